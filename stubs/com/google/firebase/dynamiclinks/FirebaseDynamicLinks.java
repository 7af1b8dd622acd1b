// Stand-in for Firebase Dynamic Links: reads a long link's "link" parameter.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.tasks.Task;

/**
 * Each getInstance call makes a new object, unlike Firebase's shared instance.
 */
public class FirebaseDynamicLinks {
  public static FirebaseDynamicLinks getInstance() {
    return new FirebaseDynamicLinks();
  }
  public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
    Uri data = intent.getData();
    String link = data == null ? null : data.getQueryParameter("link");
    return new Task<>(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
  }
}
