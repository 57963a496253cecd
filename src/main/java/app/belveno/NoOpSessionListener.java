/*
 * Session callback that ignores the boolean it receives.
 */
package app.belveno;

import com.onesignal.h3_2;

public final class NoOpSessionListener implements h3_2.v_2 {
    @Override
    public final void a(boolean result) {}
}
