// Stands in for the security kit's q0: the request hooks (pgla) a delegate answers.
package ms.bz.bd.c.Pgl;

import java.util.Map;

public class q0 {
    public interface pgla {
        void ILil(String s);

        void I1I(String s);

        Map<String, String> IL1Iii(String s, byte[] bytes);
    }
}
