/*
 * Three font-weight asset paths: bold, regular and light. Each starts as an empty string and can
 * be replaced through its setter. Nothing here checks that a path exists.
 */
package ai.lorveza.botlite.Models;

/**
 * Asset paths of one font family's weights.
 */
public class FontFamilyModel {

    private String bold = "";
    private String regular = "";
    private String light = "";

    public String getBold() {
        return bold;
    }

    public void setBold(String bold) {
        this.bold = bold;
    }

    public String getRegular() {
        return regular;
    }

    public void setRegular(String regular) {
        this.regular = regular;
    }

    public String getLight() {
        return light;
    }

    public void setLight(String light) {
        this.light = light;
    }
}
