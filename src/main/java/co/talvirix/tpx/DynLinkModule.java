/*
 * React Native bridge module that, whenever the host activity resumes, asks Firebase Dynamic Links
 * to resolve a link from the current activity's intent and forwards it to JavaScript as a "url"
 * device event. Registering as a lifecycle listener in the constructor is what triggers each
 * lookup, and failures are only logged.
 */
package co.talvirix.tpx;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.util.Log;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public class DynLinkModule extends ReactContextBaseJavaModule implements LifecycleEventListener {

    public static final String TAG = "Main";

    public DynLinkModule (ReactApplicationContext reactContext) {
        super(reactContext);
        // Registering here makes onHostResume run on every resume, so the intent is checked again
        // each time.
        reactContext.addLifecycleEventListener(this);
    }

    @Override
    public String getName() {
        // JavaScript code reaches this module under this name.
        return "DynLink";
    }


    @Override
    public void onHostResume() {
        Log.d(TAG, "getting dynamic link when host is resumed");
        getDynamicLink();
    }
    @Override
    public void onHostPause() {}
    @Override
    public void onHostDestroy() {}

    /**
     * Both listeners are bound to the current activity, so their callbacks are removed once that
     * activity stops.
     */
    private void getDynamicLink() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getCurrentActivity().getIntent())
                .addOnSuccessListener(getCurrentActivity(), new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData data) {
                        // Null data means the intent carried no dynamic link, so no event is
                        // emitted.
                        if (data != null) {
                            Uri deepLink = data.getLink();
                            WritableMap event = new WritableNativeMap();
                            event.putString("url", deepLink.toString());
                            getReactApplicationContext()
                                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                                    .emit("url", event);
                        }
                    }
                })
                .addOnFailureListener(getCurrentActivity(), new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w(TAG, "getDynamicLink:onFailure", e);
                    }
                });
    }
}
