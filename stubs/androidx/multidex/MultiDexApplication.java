// Stand-in for androidx.multidex, which Maven Central serves only as an AAR: a plain Application,
// since from API 21 the platform loads every dex file itself.
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
