/*
 * Holds one chart's description through plain getters and setters: title, type and description
 * strings, x and y value lists, x labels, and a list of EntriesBean points. Setters store the list
 * reference they are given and getters return it, so the object and its caller share each list.
 * Any field left unset reads as null.
 */
package ai.lorveza.botlite.ChartFragmentss;

import java.util.List;

public class ChartDataModel {

    private String title;
    private String type;
    private String description;
    private List<String> xData;
    private List<Float> yData;
    private List<String> xLabels;
    private List<EntriesBean> entries;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getXData() {
        return xData;
    }

    public List<Float> getYData() {
        return yData;
    }

    public List<String> getXLabels() {
        return xLabels;
    }

    public List<EntriesBean> getEntries() {
        return entries;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setXData(List<String> xData) {
        this.xData = xData;
    }

    public void setYData(List<Float> yData) {
        this.yData = yData;
    }

    public void setXLabels(List<String> xLabels) {
        this.xLabels = xLabels;
    }

    public void setEntries(List<EntriesBean> entries) {
        this.entries = entries;
    }

    /**
     * A single point with three x values and one y value.
     */
    public static class EntriesBean {

        /**
         * x, x1 and x2 read as -55555 until their setters run, while y starts at 0.
         */
        private float x1 = -55555 , x2 = -55555 , x = -55555 ;
        private float y;

        public float getX() {
            return x;
        }

        public float getX1() {
            return x1;
        }

        public float getX2() {
            return x2;
        }

        public float getY() {
            return y;
        }

        public void setX(float x) {
            this.x = x;
        }

        public void setX1(float x1) {
            this.x1 = x1;
        }

        public void setX2(float x2) {
            this.x2 = x2;
        }

        public void setY(float y) {
            this.y = y;
        }

    }
}
