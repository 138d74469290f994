// Stand-in for a face detector (the platform's android.media.FaceDetector is native and does not run
// under Robolectric): takes the largest connected region of skin-tone pixels as the face.
package facedetect;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class FaceDetectorStub {
    public static class Face {
        /** Face box in the photo's pixels. */
        public final Rect box;
        /** Mean luminance (0..255) of the face's skin pixels. */
        public final float luminance;
        /** Share of the box covered by skin pixels. */
        public final float fill;

        Face(Rect box, float luminance, float fill) {
            this.box = box;
            this.luminance = luminance;
            this.fill = fill;
        }
    }

    private static final int SIDE = 160;

    /** Returns the face found in the photo, or null when no region is big and face-shaped enough. */
    public static Face detect(Bitmap photo) {
        float scale = Math.min(1f, (float) SIDE / Math.max(photo.getWidth(), photo.getHeight()));
        int w = Math.max(1, Math.round(photo.getWidth() * scale));
        int h = Math.max(1, Math.round(photo.getHeight() * scale));
        Bitmap small = Bitmap.createScaledBitmap(photo, w, h, true);
        int[] px = new int[w * h];
        small.getPixels(px, 0, w, 0, 0, w, h);
        float[] luma = new float[w * h];
        boolean[] skin = new boolean[w * h];
        for (int i = 0; i < px.length; i++) {
            int r = (px[i] >> 16) & 0xff, g = (px[i] >> 8) & 0xff, b = px[i] & 0xff;
            float y = 0.299f * r + 0.587f * g + 0.114f * b;
            float cb = 128 - 0.168736f * r - 0.331264f * g + 0.5f * b;
            float cr = 128 + 0.5f * r - 0.418688f * g - 0.081312f * b;
            luma[i] = y;
            skin[i] = y > 40 && cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
        }
        // Largest 4-connected skin region.
        int[] stack = new int[w * h];
        int best = 0, bl = 0, bt = 0, br = 0, bb = 0;
        float bestLuma = 0;
        for (int start = 0; start < px.length; start++) {
            if (!skin[start]) continue;
            int n = 0, top = 0, minX = w, minY = h, maxX = 0, maxY = 0;
            float sum = 0;
            stack[top++] = start;
            skin[start] = false;
            while (top > 0) {
                int p = stack[--top], x = p % w, y = p / w;
                n++;
                sum += luma[p];
                minX = Math.min(minX, x); maxX = Math.max(maxX, x); minY = Math.min(minY, y); maxY = Math.max(maxY, y);
                int[] next = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
                for (int q : next) {
                    if (q >= 0 && skin[q]) {
                        skin[q] = false;
                        stack[top++] = q;
                    }
                }
            }
            if (n > best) {
                best = n; bl = minX; bt = minY; br = maxX; bb = maxY;
                bestLuma = sum / n;
            }
        }
        int bw = br - bl + 1, bh = bb - bt + 1;
        float ratio = (float) bh / bw, fill = (float) best / (bw * bh);
        if (best < w * h * 0.02f || ratio < 0.8f || ratio > 2.0f || fill < 0.4f) return null;
        Rect box = new Rect(Math.round(bl / scale), Math.round(bt / scale), Math.round((br + 1) / scale), Math.round((bb + 1) / scale));
        return new Face(box, bestLuma, fill);
    }
}
