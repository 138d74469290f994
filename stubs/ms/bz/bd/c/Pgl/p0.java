// Stands in for the security kit's delegate p0: no reporting, and no extra headers for any request.
package ms.bz.bd.c.Pgl;

import java.util.HashMap;
import java.util.Map;

public class p0 implements q0.pgla {
    @Override
    public void ILil(String s) {
    }

    @Override
    public void I1I(String s) {
    }

    @Override
    public Map<String, String> IL1Iii(String s, byte[] bytes) {
        return new HashMap<>();
    }
}
