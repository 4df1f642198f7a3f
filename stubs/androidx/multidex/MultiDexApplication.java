package androidx.multidex;

import android.app.Application;

/**
 * Stand-in for androidx's MultiDexApplication, which no registry here serves: a plain
 * Application.
 */
public class MultiDexApplication extends Application {
}
