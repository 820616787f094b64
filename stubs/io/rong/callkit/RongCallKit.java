// Stand-in for the IM call kit's group member callback type (io.rong.callkit.RongCallKit); the
// project only passes it along.
package io.rong.callkit;

public class RongCallKit {
    public interface OnGroupMembersResult {
    }
}
