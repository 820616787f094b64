// Stand-in for the IM kit's user and group info cache (io.rong.imkit.userInfoCache): what the app
// refreshed, else what the app's provider (RongIM.setUserInfoProvider/setGroupInfoProvider) answers.
package io.rong.imkit.userInfoCache;

import java.util.HashMap;
import java.util.Map;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    public RongIM.UserInfoProvider userInfoProvider;
    public RongIM.GroupInfoProvider groupInfoProvider;
    public boolean cacheUsers, cacheGroups;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo(String id) {
        UserInfo u = users.get(id);
        // This stub asks the provider at once, on the caller's thread, and returns its answer. The
        // IM kit returns what it has cached and asks the provider on a worker thread.
        if (u == null && userInfoProvider != null && (u = userInfoProvider.getUserInfo(id)) != null && cacheUsers) users.put(id, u);
        return u;
    }

    public Group getGroupInfo(String id) {
        Group g = groups.get(id);
        if (g == null && groupInfoProvider != null && (g = groupInfoProvider.getGroupInfo(id)) != null && cacheGroups) groups.put(id, g);
        return g;
    }

    /** Caches it and tells the screens showing it. */
    public void setUserInfo(UserInfo u) {
        users.put(u.getUserId(), u);
        EventBus.getDefault().post(u);
    }

    public void setGroupInfo(Group g) {
        groups.put(g.getId(), g);
        EventBus.getDefault().post(g);
    }
}
