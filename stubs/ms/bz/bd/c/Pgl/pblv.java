// Stands in for the security kit's settings (ms.bz.bd.c.Pgl.pblv) and their builder pgla: they keep the values given.
package ms.bz.bd.c.Pgl;

import java.util.HashMap;
import java.util.Map;

public class pblv {
    protected final Map<String, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static class pgla<T extends pgla<T>> extends pblv {
        public pgla(String s, String s1, String s2, int i) {
            values.put("s", s);
            values.put("s1", s1);
            values.put("s2", s2);
            values.put("i", i);
        }

        public T l丨Li1LL(String value) {
            values.put("l丨Li1LL", value);
            return (T) this;
        }

        public T I1I(String k, String v) {
            values.put(k, v);
            return (T) this;
        }

        public T iI丨LLL1(String value) {
            values.put("iI丨LLL1", value);
            return (T) this;
        }

        public T Ilil(int value) {
            values.put("Ilil", value);
            return (T) this;
        }

        public pgla<T> ILil() {
            return this;
        }
    }
}
