// Stand-in for the IM SDK's chat room info (io.rong.imlib.model.ChatRoomInfo): how many are in it.
package io.rong.imlib.model;

public class ChatRoomInfo {
    /**
     * Only DESC is here; the SDK's enum also has RC_CHAT_ROOM_MEMBER_ASC.
     */
    public enum ChatRoomMemberOrder {RC_CHAT_ROOM_MEMBER_DESC}

    private final int totalMemberCount;

    public ChatRoomInfo(int totalMemberCount) {
        this.totalMemberCount = totalMemberCount;
    }

    public int getTotalMemberCount() {
        return totalMemberCount;
    }
}
