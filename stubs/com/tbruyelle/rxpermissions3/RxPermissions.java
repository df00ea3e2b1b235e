// Stand-in for RxPermissions 3 (com.github.tbruyelle:rxpermissions), which isn't served by Maven Central.
// It shows no permission dialog: each answer says whether the permissions are already granted.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

public class RxPermissions {
    public static final Object TRIGGER = new Object();

    private final Context context;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.context = fragment.getContext();
    }

    private boolean allGranted(String... permissions) {
        if (context == null) {
            return false;
        }
        // With no permissions the loop finds nothing to deny, so the answer is true; RxPermissions
        // itself throws IllegalArgumentException when asked for none.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.just(allGranted(permissions));
    }

    public <T> ObservableTransformer<T, Boolean> ensure(String... permissions) {
        return upstream -> upstream.map(ignored -> allGranted(permissions));
    }
}
