/*
 * Holds one styling rule made of a feature type, an element type and a list of stylers that each
 * carry a single color.
 */
package ai.lorveza.botlite.Models;

import java.util.ArrayList;
import java.util.List;

public class MapStyleModel {

    private String featureType;
    private String elementType;
    /**
     * Starts as an empty list so addStylerColor works right after the no-argument constructor.
     */
    private List<StylersBean> stylers = new ArrayList<>();

    public MapStyleModel() {

    }

    /**
     * Appends one stylers entry per call, so two calls give a list of two single-color beans. It
     * relies on stylers not having been set to null.
     */
    public void addStylerColor(String color) {
        stylers.add(new StylersBean(color));
    }

    public String getElementType() {
        return elementType;
    }

    public String getFeatureType() {
        return featureType;
    }

    /**
     * Returns the live list, so changes made by the caller show in this model.
     */
    public List<StylersBean> getStylers() {
        return stylers;
    }

    public void setElementType(String elementType) {
        this.elementType = elementType;
    }

    public void setFeatureType(String featureType) {
        this.featureType = featureType;
    }

    public void setStylers(List<StylersBean> stylers) {
        this.stylers = stylers;
    }

    public static class StylersBean {

        private String color;

        public StylersBean(String color) {
            this.color = color;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
