/*
 * A Runnable that tags a set of views. It stores the current System.nanoTime() reading under one
 * key and then clears a second key, skipping either step whose key is -1. Both keys come from a
 * ViewTagKeys object fixed at construction. The nested Config and ResourceIds each hold an enabled
 * flag and an optional Configuration, and ResourceIds also lists Play services string resource
 * ids.
 */
package o;

import kh.gdt.gov.taxprefilling.R;

import android.content.res.Configuration;
import android.view.View;


public final class ViewTagRunnable implements Runnable {
    /**
     * Supplies timestampTagKey and clearedTagKey, which are read again on each run.
     */
    public final ViewTagKeys lambda;
    public final View[] views;

    public static final class Config {
        public final boolean enabled;
        private final Configuration configuration;

        /**
         * The one-argument constructors here and in ResourceIds leave configuration null.
         */
        public Config(boolean z) {
            this.enabled = z;
            this.configuration = null;
        }

        public Config(boolean z, Configuration configuration) {
            this.enabled = z;
            this.configuration = configuration;
        }
    }

    public static final class ResourceIds {
        public static final int ENABLE_TITLE = R.string.common_google_play_services_enable_title;
        public static final int ENABLE_TEXT = R.string.common_google_play_services_enable_text;
        public static final int NOTIFICATION_TICKER = R.string.common_google_play_services_notification_ticker;
        public static final int INSTALL_BUTTON = R.string.common_google_play_services_install_button;
        public static final int UNSUPPORTED_TEXT = R.string.common_google_play_services_unsupported_text;
        public static final int NOTIFICATION_CHANNEL_NAME = R.string.common_google_play_services_notification_channel_name;
        public static final int INSTALL_TITLE = R.string.common_google_play_services_install_title;
        public static final int WEAR_UPDATE_TEXT = R.string.common_google_play_services_wear_update_text;
        public static final int UPDATING_TEXT = R.string.common_google_play_services_updating_text;
        public static final int UPDATE_TITLE = R.string.common_google_play_services_update_title;
        public static final int UPDATE_TEXT = R.string.common_google_play_services_update_text;
        public static final int UPDATE_BUTTON = R.string.common_google_play_services_update_button;
        public static final int INSTALL_TEXT = R.string.common_google_play_services_install_text;
        public static final int ENABLE_BUTTON = R.string.common_google_play_services_enable_button;
        public final boolean enabled;
        private final Configuration configuration;

        public ResourceIds(boolean z) {
            this.enabled = z;
            this.configuration = null;
        }

        public ResourceIds(boolean z, Configuration configuration) {
            this.enabled = z;
            this.configuration = configuration;
        }
    }

    /**
     * The array is stored as given, not copied, so later changes to its elements affect what run
     * tags.
     */
    public ViewTagRunnable(ViewTagKeys viewTagKeys, View[] viewArr) {
        this.lambda = viewTagKeys;
        this.views = viewArr;
    }

    @Override
    public final void run() {
        ViewTagKeys keys = this.lambda;
        View[] viewArr = this.views;
        int i = 0;
        // A key of -1 means the tag is not used.
        if (keys.timestampTagKey != -1) {
            int length = viewArr.length;
            while (i < length) {
                // Each view gets its own nanoTime reading, so the stamps on different views can
                // differ slightly.
                viewArr[i].setTag(keys.timestampTagKey, Long.valueOf(System.nanoTime()));
                i++;
            }
        }
        // i is reused to hold the cleared key. Clearing runs after stamping, so if both keys are
        // equal the tag ends up null.
        i = keys.clearedTagKey;
        if (i != -1) {
            for (View tag : viewArr) {
                tag.setTag(i, null);
            }
        }
    }
}
