package app.membership;

import app.result.InjectedBottomSheetDialog;

/** Bottom sheet base of AddRelationFragment, wired into the dependency graph; nothing is injected into it. */
public abstract class AddRelationFragmentBase extends InjectedBottomSheetDialog {
}
