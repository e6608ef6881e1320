/*
 * Treats a MIME type as an image when it starts with image/; a null argument throws.
 */
package media;

public class MimeTypeUtil {
    public static boolean isImage(String mimeType) {
        return mimeType.startsWith("image/");
    }
}
