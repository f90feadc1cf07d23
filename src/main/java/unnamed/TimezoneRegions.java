/*
 * Keeps a static list of time zone regions parsed from a GeoJSON FeatureCollection and returns the
 * center point of a zone. loadRegions replaces the whole list on each call and keeps one
 * TimezoneRegion per feature that has a text tzid, a text geometry type of Polygon or
 * MultiPolygon, and coordinates. findCenter searches that list, so it sees only the latest load.
 * The center is the midpoint of the bounding box of the zone's polygon with the largest
 * bounding-box area, and only exterior rings are used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TimezoneRegions {
    /**
     * Shared instance. Both methods are static and the data lives in the static regions field.
     */
    public static final TimezoneRegions instance = new TimezoneRegions();
    /**
     * Replaced as a whole by loadRegions and never modified in place by the shown code.
     */
    public static List regions = ct2.a;

    public static void loadRegions(String str) {
        List regionList;
        // The text must parse to a JSON object, since the parse result goes straight into
        // PointConverter.asObject.
        JsonObject jsonObject = PointConverter.asObject(JsonFormat.instance.parse(str));
        JsonValue jsonValueK = (JsonValue) jsonObject.get("features");
        // Without a features key, the list is reset to ct2.a instead of the previous list being
        // kept.
        if (jsonValueK != null) {
            JsonArray jsonArrayJ = PointConverter.asArray(jsonValueK);
            ArrayList arrayList = new ArrayList();
            Iterator it = ((List<JsonValue>) jsonArrayJ.a).iterator();
            while (it.hasNext()) {
                List polygonList = null;
                TimezoneRegion region = null;
                // region starts as null for each feature, and any missing key below leaves it
                // null, so that feature is skipped without stopping the load.
                JsonObject jsonObject2 = PointConverter.asObject((JsonValue) it.next());
                JsonValue jsonValueK2 = (JsonValue) jsonObject2.get("properties");
                if (jsonValueK2 != null) {
                    JsonValue jsonValueK3 = (JsonValue) PointConverter.asObject(jsonValueK2).get("tzid");
                    if (jsonValueK3 != null) {
                        JsonScalar jsonStringL = PointConverter.asPrimitive(jsonValueK3);
                        String str2 = JsonAccess.textOrNull(jsonStringL);
                        // A null from textOrNull skips the feature, just like a missing key.
                        if (str2 != null) {
                            JsonValue jsonValueK4 = (JsonValue) jsonObject2.get("geometry");
                            if (jsonValueK4 != null) {
                                JsonObject jsonObject3 = PointConverter.asObject(jsonValueK4);
                                JsonValue jsonValueK5 = (JsonValue) jsonObject3.get("type");
                                if (jsonValueK5 != null) {
                                    JsonScalar jsonStringL2 = PointConverter.asPrimitive(jsonValueK5);
                                    String str3 = JsonAccess.textOrNull(jsonStringL2);
                                    if (str3 != null) {
                                        JsonValue jsonValueK6 = (JsonValue) jsonObject3.get("coordinates");
                                        if (jsonValueK6 != null) {
                                            JsonArray coords = PointConverter.asArray(jsonValueK6);
                                            // Any other geometry type leaves polygonList null, so
                                            // for example a Point feature is dropped.
                                            if (str3.equals("Polygon")) {
                                                // A Polygon becomes a one-element list, so both
                                                // geometry types are stored as a list of polygons.
                                                polygonList = Lists.single(PolygonUtils.toPolygon(coords));
                                            } else if (str3.equals("MultiPolygon")) {
                                                ArrayList polygons = new ArrayList(Lists.sizeOrDefault(coords, 10));
                                                // Each element of a MultiPolygon's coordinates array
                                                // is converted into one polygon.
                                                for (JsonValue jsonValueK7 : (List<JsonValue>) coords.a) {
                                                    polygons.add(PolygonUtils.toPolygon(PointConverter.asArray(jsonValueK7)));
                                                }
                                                polygonList = polygons;
                                            }
                                            if (polygonList != null) {
                                                region = new TimezoneRegion(str2, polygonList);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (region != null) {
                    arrayList.add(region);
                }
            }
            regionList = arrayList;
        } else {
            regionList = ct2.a;
        }
        // Assigned only after the whole input is processed, so an exception thrown during parsing
        // leaves the previous list in place.
        regions = regionList;
    }

    public static double[] findCenter(String str) {
        Object obj;
        // Linear search by tzid. If several regions share a tzid, the first in list order wins,
        // and the method returns null when none matches.
        Iterator it = regions.iterator();
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!((TimezoneRegion) obj).tzid.equals(str));
        TimezoneRegion region = (TimezoneRegion) obj;
        if (region == null) {
            return null;
        }
        Iterator it2 = region.polygons.iterator();
        // A region with no polygons reaches Errors3.noSuchElement, as does any empty exterior ring
        // further down.
        if (!it2.hasNext()) {
            Errors3.noSuchElement();
            return null;
        }
        // Pick the polygon with the largest bounding box
        BoundaryPolygon boundaryPolygon = (BoundaryPolygon) it2.next();
        // With a single polygon the comparison is skipped and that polygon is used directly.
        if (it2.hasNext()) {
            Iterable iterable = boundaryPolygon.exterior;
            Iterator it3 = iterable.iterator();
            if (!it3.hasNext()) {
                Errors3.noSuchElement();
                return null;
            }
            // Point element [0] is treated as x and element [1] as y. The score is (max x - min x)
            // * (max y - min y) over the exterior ring.
            double d = ((double[]) it3.next())[0];
            while (it3.hasNext()) {
                d = Math.max(d, ((double[]) it3.next())[0]);
            }
            Iterator it4 = iterable.iterator();
            if (!it4.hasNext()) {
                Errors3.noSuchElement();
                return null;
            }
            double d2 = ((double[]) it4.next())[0];
            while (it4.hasNext()) {
                d2 = Math.min(d2, ((double[]) it4.next())[0]);
            }
            double d3 = d - d2;
            Iterator it5 = iterable.iterator();
            if (!it5.hasNext()) {
                Errors3.noSuchElement();
                return null;
            }
            double d4 = ((double[]) it5.next())[1];
            while (it5.hasNext()) {
                d4 = Math.max(d4, ((double[]) it5.next())[1]);
            }
            Iterator it6 = iterable.iterator();
            if (!it6.hasNext()) {
                Errors3.noSuchElement();
                return null;
            }
            double d5 = ((double[]) it6.next())[1];
            while (it6.hasNext()) {
                d5 = Math.min(d5, ((double[]) it6.next())[1]);
            }
            // Example: a ring spanning x from 10 to 14 and y from 2 to 5 scores 4 * 3 = 12.
            double d6 = (d4 - d5) * d3;
            // Runs at least once, because it2.hasNext() was true above, and breaks after the last
            // polygon.
            while (true) {
                BoundaryPolygon boundaryPolygon2 = (BoundaryPolygon) it2.next();
                Iterable iterable2 = boundaryPolygon2.exterior;
                Iterator it7 = iterable2.iterator();
                if (!it7.hasNext()) {
                    Errors3.noSuchElement();
                    return null;
                }
                double d7 = ((double[]) it7.next())[0];
                while (it7.hasNext()) {
                    d7 = Math.max(d7, ((double[]) it7.next())[0]);
                }
                Iterator it8 = iterable2.iterator();
                if (!it8.hasNext()) {
                    Errors3.noSuchElement();
                    return null;
                }
                double d8 = ((double[]) it8.next())[0];
                while (it8.hasNext()) {
                    d8 = Math.min(d8, ((double[]) it8.next())[0]);
                }
                double d9 = d7 - d8;
                Iterator it9 = iterable2.iterator();
                if (!it9.hasNext()) {
                    Errors3.noSuchElement();
                    return null;
                }
                double d10 = ((double[]) it9.next())[1];
                while (it9.hasNext()) {
                    d10 = Math.max(d10, ((double[]) it9.next())[1]);
                }
                Iterator it10 = iterable2.iterator();
                if (!it10.hasNext()) {
                    Errors3.noSuchElement();
                    return null;
                }
                double d11 = ((double[]) it10.next())[1];
                while (it10.hasNext()) {
                    d11 = Math.min(d11, ((double[]) it10.next())[1]);
                }
                double d12 = (d10 - d11) * d9;
                // The strict < keeps the earlier polygon on a tie, so the first polygon with the
                // largest score is chosen.
                if (Double.compare(d6, d12) < 0) {
                    boundaryPolygon = boundaryPolygon2;
                    d6 = d12;
                }
                if (!it2.hasNext()) {
                    break;
                }
            }
        }
        Iterable iterable3 = boundaryPolygon.exterior;
        Iterator it11 = iterable3.iterator();
        if (!it11.hasNext()) {
            Errors3.noSuchElement();
            return null;
        }
        double d13 = ((double[]) it11.next())[0];
        while (it11.hasNext()) {
            d13 = Math.min(d13, ((double[]) it11.next())[0]);
        }
        Iterator it12 = iterable3.iterator();
        if (!it12.hasNext()) {
            Errors3.noSuchElement();
            return null;
        }
        double d14 = ((double[]) it12.next())[0];
        while (it12.hasNext()) {
            d14 = Math.max(d14, ((double[]) it12.next())[0]);
        }
        // Example: a chosen ring spanning x from 10 to 14 and y from 2 to 5 yields the center
        // {12.0, 3.5}.
        double d15 = (d13 + d14) / 2.0d;
        Iterator it13 = iterable3.iterator();
        if (!it13.hasNext()) {
            Errors3.noSuchElement();
            return null;
        }
        double d16 = ((double[]) it13.next())[1];
        while (it13.hasNext()) {
            d16 = Math.min(d16, ((double[]) it13.next())[1]);
        }
        Iterator it14 = iterable3.iterator();
        if (!it14.hasNext()) {
            Errors3.noSuchElement();
            return null;
        }
        double d17 = ((double[]) it14.next())[1];
        while (it14.hasNext()) {
            d17 = Math.max(d17, ((double[]) it14.next())[1]);
        }
        // Returns {x midpoint, y midpoint}, in the same axis order as the stored points.
        return new double[]{d15, (d16 + d17) / 2.0d};
    }
}
