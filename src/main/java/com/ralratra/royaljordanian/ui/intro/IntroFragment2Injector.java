package com.ralratra.royaljordanian.ui.intro;

/**
 * The fragment component as IntroFragment2 sees it: onAttach casts its generated component through this
 * type before reading the graph.
 */
public interface IntroFragment2Injector {
}
