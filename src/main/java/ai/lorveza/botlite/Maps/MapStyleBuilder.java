/*
 * Collects Google Maps style rules as a list of MapStyleModel entries, in the order the setters
 * are called. Each setter builds one entry with a feature type (some leave it unset), an element
 * type and one styler value, then appends it. MapTools.getMapStyle calls the setters and
 * serializes getList() with Gson into the JSON given to the map. Nothing is checked or merged:
 * calling the same setter twice appends two entries.
 */
package ai.lorveza.botlite.Maps;

import ai.lorveza.botlite.Models.MapStyleModel;

import java.util.ArrayList;
import java.util.List;

public class MapStyleBuilder {

  /**
   * Grows with every setter call and is never cleared, so a single builder keeps every rule it was
   * ever given.
   */
  private List<MapStyleModel> list = new ArrayList<>();


  /**
   * Returns the live list rather than a copy, so changes the caller makes show up in this builder.
   */
  public List<MapStyleModel> getList() {
    return list;
  }


  /**
   * Targets only the label text fill of land parcel boundaries, not their geometry.
   */
  public void setAdministrativeLandParcel(String color) {

    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setFeatureType("administrative.land_parcel");
    mapStyleModel.setElementType("labels.text.fill");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

  /**
   * Leaves the feature type unset, so the rule is not tied to one feature the way the poi, road,
   * transit and water setters are.
   */
  public void setGeometry(String color) {
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setElementType("geometry");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

  /**
   * The boolean becomes the text "on" or "off"; for example, false gives "off" for the labels.icon
   * element. It is stored through addStylerColor, the same call the colour setters use.
   */
  public void setLabelsIconVisibility(boolean isVisibility) {
    String visibility;

    if (isVisibility) {
      visibility = "on";
    } else {
      visibility = "off";
    }
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setElementType("labels.icon");
    mapStyleModel.addStylerColor(visibility);

    list.add(mapStyleModel);
  }

  /**
   * Like setGeometry, these two label rules set no feature type. setLabelsTextStroke sets the
   * outline drawn around label text, not the fill.
   */
  public void setLabelsTextFill(String color) {
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setElementType("labels.text.fill");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

  public void setLabelsTextStroke(String color) {
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setElementType("labels.text.stroke");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

  /**
   * The poi setters pair one geometry rule with one label text rule, so a point of interest's
   * shape and its label can take different colours.
   */
  public void setPoi(String color) {
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setFeatureType("poi");
    mapStyleModel.setElementType("geometry");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

  public void setPoiFill(String color) {
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setFeatureType("poi");
    mapStyleModel.setElementType("labels.text.fill");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

  /**
   * Uses the narrower "poi.park" feature, so parks can be styled apart from the colours given
   * through setPoi and setPoiFill.
   */
  public void setPoiPark(String color) {
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setFeatureType("poi.park");
    mapStyleModel.setElementType("geometry");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

  public void setPoiParkFill(String color) {
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setFeatureType("poi.park");
    mapStyleModel.setElementType("labels.text.fill");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

  /**
   * Uses the broad "road" feature for geometry. The road.arterial, road.highway and road.local
   * setters below add rules for narrower road classes.
   */
  public void setRoad(String color) {
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setFeatureType("road");
    mapStyleModel.setElementType("geometry");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

  /**
   * Sets only label text for arterial roads. This builder has no arterial geometry rule.
   */
  public void setRoadArterial(String color) {
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setFeatureType("road.arterial");
    mapStyleModel.setElementType("labels.text.fill");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

  public void setRoadHighway(String color) {
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setFeatureType("road.highway");
    mapStyleModel.setElementType("geometry");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

  public void setRoadHighwayFill(String color) {
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setFeatureType("road.highway");
    mapStyleModel.setElementType("labels.text.fill");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

  /**
   * Only the label text of local roads is styled here.
   */
  public void setRoadLocal(String color) {
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setFeatureType("road.local");
    mapStyleModel.setElementType("labels.text.fill");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

  /**
   * The two transit setters style geometry only, one for lines and one for stations.
   */
  public void setTransitLine(String color) {
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setFeatureType("transit.line");
    mapStyleModel.setElementType("geometry");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

  public void setTransitStation(String color) {
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setFeatureType("transit.station");
    mapStyleModel.setElementType("geometry");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

  public void setWater(String color) {
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setFeatureType("water");
    mapStyleModel.setElementType("geometry");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

  /**
   * "geometry.fill" is narrower than the plain "geometry" element used by setWater, so both can
   * hold different colours, as getMapStyle's defaults do.
   */
  public void setWaterFill(String color) {
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setFeatureType("water");
    mapStyleModel.setElementType("geometry.fill");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

  public void setWaterLabelFill(String color) {
    MapStyleModel mapStyleModel = new MapStyleModel();
    mapStyleModel.setFeatureType("water");
    mapStyleModel.setElementType("labels.text.fill");
    mapStyleModel.addStylerColor(color);

    list.add(mapStyleModel);
  }

}
