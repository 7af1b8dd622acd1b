/*
 * Drives the module through two host resumes using the stub context and checks the emitted events.
 * The stub task runs success listeners at once, so the events are recorded synchronously before
 * the assertion.
 */
package co.talvirix.tpx;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynLinkModuleTest {
  @Test
  public void emitsUrlOnResumeWithDynamicLink() {
    List<Object> events = new ArrayList<>();
    ReactApplicationContext context = new ReactApplicationContext();
    context.jsModule = (RCTDeviceEventEmitter) (name, data) -> events.add(List.of(name, data));
    new DynLinkModule(context);
    for (String link : new String[] {"https://t.page.link/?link=https://t.co/a", "https://t.co/b"}) {
      context.currentActivity = new Activity();
      context.currentActivity.setIntent(new Intent(null, Uri.parse(link)));
      context.listener.onHostResume();
    }
    // Only the first link carries a link query parameter, so the second resolves to null data;
    // exactly one url event, holding the inner target, is expected.
    assertEquals(List.of(List.of("url", Map.of("url", "https://t.co/a"))), events);
  }
}
