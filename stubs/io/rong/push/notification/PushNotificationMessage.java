// Stand-in for the push service's notification (io.rong.push.notification.PushNotificationMessage):
// the conversation target it is about and where it came from.
package io.rong.push.notification;

import java.io.Serializable;

public class PushNotificationMessage implements Serializable {
    public enum PushSourceType {FROM_OFFLINE_MESSAGE, FROM_ADMIN}

    private final String targetId;
    private final PushSourceType sourceType;

    public PushNotificationMessage(String targetId, PushSourceType sourceType) {
        this.targetId = targetId;
        this.sourceType = sourceType;
    }

    public String getTargetId() {
        return targetId;
    }

    public PushSourceType getSourceType() {
        return sourceType;
    }
}
