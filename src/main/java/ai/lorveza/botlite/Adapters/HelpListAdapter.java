package ai.lorveza.botlite.Adapters;

public class HelpListAdapter {
}
