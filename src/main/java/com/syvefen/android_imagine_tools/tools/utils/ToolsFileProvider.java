/*
 * A FileProvider subclass that adds no behavior of its own.
 */
package com.syvefen.android_imagine_tools.tools.utils;

import androidx.core.content.FileProvider;

public final class ToolsFileProvider extends FileProvider {
}
