/*
 * A final pblv subclass that holds a pblv built by its nested IL1Iii_3 builder, whose chained
 * setters forward to pblv.pgla and return this. L丨1丨1丨I wraps super.ILil() in a new IL1Iii_2, the
 * only way to create one since the constructor is private.
 */
package com.volcengine.mobsecBiz.metasec.ml;

import ms.bz.bd.c.Pgl.pblv;

public final class IL1Iii_2 extends pblv {

    public final pblv ll丨L1ii;

    private IL1Iii_2(pblv.pgla builder) {
        ll丨L1ii = builder;
    }

    final pblv ILil() {
        return ll丨L1ii;
    }

    public static class IL1Iii_3 extends pblv.pgla<IL1Iii_3> {
        public IL1Iii_3(String s, String s1, String s2, int i) {
            super(s, s1, s2, i);
        }

        public IL1Iii_3 ILL(String value) {
            super.l丨Li1LL(value);
            return this;
        }

        public IL1Iii_3 I丨iL(String k, String v) {
            super.I1I(k, v);
            return this;
        }

        public IL1Iii_3 Ll丨1(String value) {
            super.iI丨LLL1(value);
            return this;
        }

        public IL1Iii_3 丨il(int value) {
            super.Ilil(value);
            return this;
        }

        public IL1Iii_2 L丨1丨1丨I() {
            return new IL1Iii_2(super.ILil());
        }
    }
}
