/*
 * Implements q0.pgla by forwarding each of its three calls, unchanged, to the p0 given to the
 * package-private constructor.
 */
package com.volcengine.mobsecBiz.metasec.ml;

import java.util.Map;

import ms.bz.bd.c.Pgl.p0;
import ms.bz.bd.c.Pgl.q0;

public final class ILil_2 implements q0.pgla {

    public final q0.pgla IL1Iii;

    ILil_2(p0 delegate) {
        IL1Iii = delegate;
    }

    @Override
    public void ILil(String s) {
        IL1Iii.ILil(s);
    }

    @Override
    public void I1I(String s) {
        IL1Iii.I1I(s);
    }

    @Override
    public Map<String, String> IL1Iii(String s, byte[] bytes) {
        return IL1Iii.IL1Iii(s, bytes);
    }
}
