package app.settings;

/**
 * The fragment component as HiltCountriesFragment sees it: onAttach casts its generated component through this
 * type before reading the graph.
 */
public interface CountriesEntryPoint {
}
