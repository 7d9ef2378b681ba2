package app.travel;

import app.result.InjectedBottomSheetDialog;

/** Bottom sheet base of AddTravelCoordinatorDialog, wired into the dependency graph; nothing is injected into it. */
public abstract class BaseEditFragment extends InjectedBottomSheetDialog {
}
