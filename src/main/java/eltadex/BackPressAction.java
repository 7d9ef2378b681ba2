package eltadex;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A back-press action that gets the callback it runs in, so that it can disable or remove it. */
public interface BackPressAction extends Function1<OnBackPressedCallback, Unit> {
}
