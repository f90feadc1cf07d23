/*
 * Derives five quantities from a lunation count and a time in centuries, then evaluates three
 * fixed trigonometric series over them. The constructor computes each angle once, as a polynomial
 * in centuries plus a rate per lunation, and passes it through LunarPhases.toRadians. The series
 * methods only read these final fields, so they can be called in any order and any number of
 * times.
 */
package unnamed;

import java.util.List;

public final class LunarEphemeris {
   public final double eccentricity;
   public final double meanLongitude;
   public final double meanAnomaly;
   public final double argumentOfLatitude;
   public final double longitudeOfNode;

   public LunarEphemeris(double lunation, double centuries) {
      // Quadratic in centuries: 1.0 at centuries 0, and 1 - 0.002516 - 0.0000074 = 0.9974766 at
      // centuries 1. The series use it as a scale factor.
      this.eccentricity = 1.0 - 0.002516 * centuries - Math.pow(centuries, 2.0) * 7.4e-06;
      List periodicTerms = LunarPhases.periodicTerms;
      // Unlike the other angles, this one uses no addPowerTerm; at lunation 1 and centuries 0 the
      // value before conversion is 29.1053567 + 2.5534 = 31.6587567.
      this.meanLongitude = LunarPhases.toRadians(29.1053567 * lunation + 2.5534 - Math.pow(centuries, 2.0) * 1.4e-06 - Math.pow(centuries, 3.0) * 1.1e-07);
      this.meanAnomaly = LunarPhases.toRadians(SharedHelpers.addPowerTerm(centuries, 3.0, 1.238e-05, SharedHelpers.addPowerTerm(centuries, 2.0, 0.0107582, 201.5643 + 385.81693528 * lunation))
            - Math.pow(centuries, 4.0) * 5.8e-08);
      this.argumentOfLatitude = LunarPhases.toRadians(SharedHelpers.addPowerTerm(centuries, 4.0, 1.1e-08,
            390.67050284 * lunation + 160.7108 - Math.pow(centuries, 2.0) * 0.0016118 - Math.pow(centuries, 3.0) * 2.27e-06));
      this.longitudeOfNode = LunarPhases.toRadians(SharedHelpers.addPowerTerm(centuries, 3.0, 2.15e-06, SharedHelpers.addPowerTerm(centuries, 2.0, 0.0020672, 124.7746 - 1.56375588 * lunation)));
   }

   /**
    * Sum of sine terms with fixed coefficients, ordered by decreasing size; when all four angles
    * are 0, every sine is 0 and the result is 0. Terms down to 0.00027 that contain meanLongitude
    * once are multiplied by eccentricity, and those with 2 * meanLongitude by its square; the
    * terms of 5e-05 and smaller have no such factor.
    */
   public final double trueLongitudeCorrection() {
      double anomaly = this.meanAnomaly;
      double sum = Math.sin(anomaly) * -0.62801;
      double ecc = this.eccentricity;
      double sun = this.meanLongitude;
      sum = Math.sin(sun) * (0.17172 * ecc) + sum - Math.sin(anomaly + sun) * (0.01183 * ecc);
      sum = Math.sin(2.0 * anomaly) * 0.00862 + sum;
      double lat = this.argumentOfLatitude;
      sum = Math.sin(2.0 * lat) * 0.00804 + sum;
      sum = Math.sin(anomaly - sun) * (0.00454 * ecc) + sum;
      sum = Math.sin(2.0 * sun) * (0.00204 * ecc * ecc) + sum - Math.sin(anomaly - 2.0 * lat) * 0.0018
            - Math.sin(2.0 * lat + anomaly) * 0.0007 - Math.sin(3.0 * anomaly) * 0.0004 - Math.sin(2.0 * anomaly - sun) * (0.00034 * ecc);
      sum = Math.sin(2.0 * lat + sun) * (ecc * 0.00032) + sum;
      sum = Math.sin(sun - 2.0 * lat) * (0.00032 * ecc) + sum - Math.sin(2.0 * sun + anomaly) * (0.00028 * ecc * ecc);
      sum = Math.sin(2.0 * anomaly + sun) * (ecc * 0.00027) + sum - Math.sin(this.longitudeOfNode) * 0.00017
            - Math.sin(anomaly - sun - 2.0 * lat) * 5e-05;
      sum = Math.sin(2.0 * lat + 2.0 * anomaly) * 4e-05 + sum - Math.sin(2.0 * lat + (anomaly + sun)) * 4e-05;
      sum = Math.sin(anomaly - 2.0 * sun) * 4e-05 + sum;
      sum = Math.sin(anomaly + sun - 2.0 * lat) * 3e-05 + sum;
      sum = Math.sin(3.0 * sun) * 3e-05 + sum;
      sum = Math.sin(2.0 * anomaly - 2.0 * lat) * 2e-05 + sum;
      return Math.sin(2.0 * lat + (anomaly - sun)) * 2e-05 + sum - Math.sin(3.0 * anomaly + sun) * 2e-05;
   }

   /**
    * Cosine sum in which only the cos(meanLongitude) term is scaled by eccentricity; with every
    * angle 0 and eccentricity 1 it gives 0.00306 - 0.00038 + 0.00026 - 0.00002 + 0.00002 + 0.00002
    * = 0.00296.
    */
   public final double radiusVector() {
      double scaled = this.eccentricity * 0.00038;
      double sun = this.meanLongitude;
      double sum = 0.00306 - Math.cos(sun) * scaled;
      double anomaly = this.meanAnomaly;
      sum = Math.cos(anomaly) * 0.00026 + sum - Math.cos(anomaly - sun) * 2e-05;
      sum = Math.cos(anomaly + sun) * 2e-05 + sum;
      return Math.cos(2.0 * this.argumentOfLatitude) * 2e-05 + sum;
   }

   /**
    * Sine series over the same angles; here only the 0.00056, 0.00042, 0.00038 and 0.00024 terms
    * that contain meanLongitude are scaled by eccentricity, and, like trueLongitudeCorrection, it
    * returns 0 when every angle is 0.
    */
   public final double latitudeCorrection() {
      double lat = this.argumentOfLatitude;
      double anomaly = this.meanAnomaly;
      double sum = Math.sin(anomaly - 2.0 * lat) * -0.00111 - Math.sin(2.0 * lat + anomaly) * 0.00057;
      double ecc = this.eccentricity;
      double sun = this.meanLongitude;
      sum = Math.sin(2.0 * anomaly + sun) * (0.00056 * ecc) + sum - Math.sin(3.0 * anomaly) * 0.00042;
      sum = Math.sin(2.0 * lat + sun) * (0.00042 * ecc) + sum;
      sum = Math.sin(sun - 2.0 * lat) * (0.00038 * ecc) + sum - Math.sin(2.0 * anomaly - sun) * (ecc * 0.00024)
            - Math.sin(this.longitudeOfNode) * 0.00017 - Math.sin(2.0 * sun + anomaly) * 7e-05;
      sum = Math.sin(2.0 * anomaly - 2.0 * lat) * 4e-05 + sum;
      sum = Math.sin(3.0 * sun) * 4e-05 + sum;
      sum = Math.sin(anomaly + sun - 2.0 * lat) * 3e-05 + sum;
      sum = Math.sin(2.0 * lat + 2.0 * anomaly) * 3e-05 + sum - Math.sin(2.0 * lat + (anomaly + sun)) * 3e-05;
      sum = Math.sin(2.0 * lat + (anomaly - sun)) * 3e-05 + sum - Math.sin(anomaly - sun - lat * 2.0) * 2e-05
            - Math.sin(3.0 * anomaly + sun) * 2e-05;
      return Math.sin(4.0 * anomaly) * 2e-05 + sum;
   }
}
