package app.membership;

import app.result.InjectedBottomSheetDialog;

/** Bottom sheet base of BenefitsInfoFragment, wired into the dependency graph; nothing is injected into it. */
public abstract class ChatFragment extends InjectedBottomSheetDialog {
}
