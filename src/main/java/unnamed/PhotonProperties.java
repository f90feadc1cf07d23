/*
 * Immutable value type for a place's map fields (osmId, osmKey, osmValue, type, name) and its
 * address parts. Every field may be null. The mask constructor takes a field only when its bit is
 * set; the no-argument constructor leaves all fields null. equals, hashCode and toString all cover
 * the same thirteen fields in declaration order.
 */
package unnamed;

public final class PhotonProperties {
   public static final SerializerHolder11 Companion = new SerializerHolder11();
   public final Long osmId;
   public final String osmKey;
   public final String osmValue;
   public final String type;
   public final String name;
   public final String housenumber;
   public final String street;
   public final String city;
   public final String district;
   public final String locality;
   public final String postcode;
   public final String state;
   public final String country;

   // each bit of mask tells whether the matching field was present
   public PhotonProperties(int mask, Long osmId, String osmKey, String osmValue, String type, String name, String housenumber, String street, String city, String district, String locality, String postcode, String state, String country) {
      // Bits run in field order from 1 (osmId) up to 4096 (country). A cleared bit stores null
      // even when a non-null argument is passed. Example: mask 17 (16 + 1) keeps only osmId and
      // name. Mask 0 gives the same object as the no-argument constructor.
      if ((mask & 1) == 0) {
         this.osmId = null;
      } else {
         this.osmId = osmId;
      }

      if ((mask & 2) == 0) {
         this.osmKey = null;
      } else {
         this.osmKey = osmKey;
      }

      if ((mask & 4) == 0) {
         this.osmValue = null;
      } else {
         this.osmValue = osmValue;
      }

      if ((mask & 8) == 0) {
         this.type = null;
      } else {
         this.type = type;
      }

      if ((mask & 16) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((mask & 32) == 0) {
         this.housenumber = null;
      } else {
         this.housenumber = housenumber;
      }

      if ((mask & 64) == 0) {
         this.street = null;
      } else {
         this.street = street;
      }

      if ((mask & 128) == 0) {
         this.city = null;
      } else {
         this.city = city;
      }

      if ((mask & 256) == 0) {
         this.district = null;
      } else {
         this.district = district;
      }

      if ((mask & 512) == 0) {
         this.locality = null;
      } else {
         this.locality = locality;
      }

      if ((mask & 1024) == 0) {
         this.postcode = null;
      } else {
         this.postcode = postcode;
      }

      if ((mask & 2048) == 0) {
         this.state = null;
      } else {
         this.state = state;
      }

      if ((mask & 4096) == 0) {
         this.country = null;
         return;
      }

      this.country = country;
   }

   @Override
   public final boolean equals(Object other) {
      // Two instances are equal when all thirteen fields match, with null equal only to null.
      if (this == other) {
         return true;
      }
      if (!(other instanceof PhotonProperties)) {
         return false;
      }
      PhotonProperties that = (PhotonProperties) other;
      if (!Objects2.areEqual(osmId, that.osmId)) {
         return false;
      }
      if (!Objects2.areEqual(osmKey, that.osmKey)) {
         return false;
      }
      if (!Objects2.areEqual(osmValue, that.osmValue)) {
         return false;
      }
      if (!Objects2.areEqual(type, that.type)) {
         return false;
      }
      if (!Objects2.areEqual(name, that.name)) {
         return false;
      }
      if (!Objects2.areEqual(housenumber, that.housenumber)) {
         return false;
      }
      if (!Objects2.areEqual(street, that.street)) {
         return false;
      }
      if (!Objects2.areEqual(city, that.city)) {
         return false;
      }
      if (!Objects2.areEqual(district, that.district)) {
         return false;
      }
      if (!Objects2.areEqual(locality, that.locality)) {
         return false;
      }
      if (!Objects2.areEqual(postcode, that.postcode)) {
         return false;
      }
      if (!Objects2.areEqual(state, that.state)) {
         return false;
      }
      if (!Objects2.areEqual(country, that.country)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int zero = 0;
      // Polynomial hash over the fields in declaration order, each null counting as 0: h =
      // (((osmId·31 + osmKey)·31 + osmValue)·31 + …)·31 + country. Example: all fields null gives
      // 0. Because it uses the same fields as equals, equal objects hash alike.
      int result = (osmId == null ? 0 : osmId.hashCode()) * 31;
      result = (result + (osmKey == null ? 0 : osmKey.hashCode())) * 31;
      result = (result + (osmValue == null ? 0 : osmValue.hashCode())) * 31;
      result = (result + (type == null ? 0 : type.hashCode())) * 31;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      result = (result + (housenumber == null ? 0 : housenumber.hashCode())) * 31;
      result = (result + (street == null ? 0 : street.hashCode())) * 31;
      result = (result + (city == null ? 0 : city.hashCode())) * 31;
      result = (result + (district == null ? 0 : district.hashCode())) * 31;
      result = (result + (locality == null ? 0 : locality.hashCode())) * 31;
      result = (result + (postcode == null ? 0 : postcode.hashCode())) * 31;
      result = (result + (state == null ? 0 : state.hashCode())) * 31;
      return result + (country != null ? country.hashCode() : zero);
   }

   @Override
   public final String toString() {
      // Writes "PhotonProperties(" followed by each label and value in field order and a closing
      // ")". A null field is printed by the append calls as they format null.
      StringBuilder builder = new StringBuilder("PhotonProperties(osmId=");
      builder.append(osmId);
      builder.append(", osmKey=");
      builder.append(osmKey);
      builder.append(", osmValue=");
      CodecUtils.appendFields(builder, osmValue, ", type=", type, ", name=");
      CodecUtils.appendFields(builder, name, ", housenumber=", housenumber, ", street=");
      CodecUtils.appendFields(builder, street, ", city=", city, ", district=");
      CodecUtils.appendFields(builder, district, ", locality=", locality, ", postcode=");
      CodecUtils.appendFields(builder, postcode, ", state=", state, ", country=");
      return CodecUtils.appendList(builder, country, ")");
   }

   /**
    * Same result as the mask constructor with mask 0.
    */
   public PhotonProperties() {
      this.osmId = null;
      this.osmKey = null;
      this.osmValue = null;
      this.type = null;
      this.name = null;
      this.housenumber = null;
      this.street = null;
      this.city = null;
      this.district = null;
      this.locality = null;
      this.postcode = null;
      this.state = null;
      this.country = null;
   }
}
