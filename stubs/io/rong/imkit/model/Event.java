// Stand-in for the IM kit's events (io.rong.imkit.model.Event) posted on io.rong.eventbus.EventBus.
package io.rong.imkit.model;

public class Event {
    /** A message of the open conversation was recalled (replaced by a recall notice). */
    public static class MessageRecallEvent {
        private final int messageId;
        private final boolean recallSuccess;

        public MessageRecallEvent(int messageId, boolean recallSuccess) {
            this.messageId = messageId;
            this.recallSuccess = recallSuccess;
        }

        public int getMessageId() {
            return messageId;
        }

        public boolean isRecallSuccess() {
            return recallSuccess;
        }
    }
}
