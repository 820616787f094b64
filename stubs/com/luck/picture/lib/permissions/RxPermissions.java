// Stand-in for the picture-selector library's RxPermissions: asks for permissions through the
// Activity's permission API (from a headless fragment that gets the answer) and emits true when
// all of them are granted.
package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Process;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) { this.activity = activity; }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(e -> {
            boolean all = true;
            for (String p : permissions) all &= activity.checkPermission(p, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
            if (all) {
                e.onNext(true);
                e.onComplete();
                return;
            }
            Asker f = new Asker();
            f.permissions = permissions;
            f.emitter = e;
            // Every request that lacks a permission adds a new Asker under the same tag, while the
            // library reuses one headless fragment found by its tag.
            activity.getFragmentManager().beginTransaction().add(f, "RxPermissions").commitAllowingStateLoss();
        });
    }

    public static class Asker extends Fragment {
        String[] permissions;
        ObservableEmitter<Boolean> emitter;

        @Override
        public void onCreate(android.os.Bundle state) {
            super.onCreate(state);
            if (permissions != null) requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int code, String[] names, int[] results) {
            boolean all = results.length > 0;
            for (int r : results) all &= r == PackageManager.PERMISSION_GRANTED;
            if (emitter != null) {
                emitter.onNext(all);
                emitter.onComplete();
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
