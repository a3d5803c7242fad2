// Kingdee platform stand-in.
package kd.bos.dataentity.resource;

import java.text.MessageFormat;

public class ResManager {

    /**
     * Ignores resourceId and systemType and formats description directly; the platform looks
     * localized text up by them.
     */
    public static String loadKDString(String description, String resourceId, String systemType, Object... args) {
        return MessageFormat.format(description, args);
    }
}
