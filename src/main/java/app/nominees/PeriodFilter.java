package app.nominees;

import app.result.InjectedBottomSheetDialog;

/** Bottom sheet base of AddNomineesFragment, wired into the dependency graph; nothing is injected into it. */
public abstract class PeriodFilter extends InjectedBottomSheetDialog {
}
