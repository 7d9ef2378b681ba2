/*
 * Each field is a constructor reference typed as a Kotlin Function0. Every invoke builds a new
 * fragment, so keeping one instance is up to the lazy field that calls it.
 */
package app.eltadex;

import com.ralratra.royaljordanian.ui.underMaintenance.UnderMaintenanceFragment;

import app.cymenex.RoyalHomeTabsFragment;
import kotlin.jvm.functions.Function0;

/** Builders of the loyalty tab's child screens, for EltaDexFragment's lazy fields. */
public final class ViewInitializers {
    public static final Function0<RoyalLoginFragment> loginInitializer = RoyalLoginFragment::new;
    public static final Function0<RoyalHomeTabsFragment> profileInitializer = RoyalHomeTabsFragment::new;
    public static final Function0<UnderMaintenanceFragment> maintenanceInitializer = UnderMaintenanceFragment::new;

    private ViewInitializers() {
    }
}
