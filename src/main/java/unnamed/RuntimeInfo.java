/*
 * Value record of device runtime details that serializes to JSON for reporting. Platform and SDK
 * version are constants written into toJson and toString, so only osVersion and deviceModel vary
 * between instances and take part in equals and hashCode. The static CACHE is built once at class
 * load from a StyleConfig and is independent of any instance.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class RuntimeInfo {

   public static final ConfigCache CACHE;
   public final String osVersion;
   public final String deviceModel;

   static {
      StyleConfig config = new StyleConfig(20);
      CACHE = new ConfigCache(config);
   }

   public RuntimeInfo(String osVersion, String deviceModel) {
      this.osVersion = osVersion;
      this.deviceModel = deviceModel;
   }

   /**
    * Each put returns the same object, so the chain builds one JSONObject with four keys; put can
    * throw JSONException, which is passed on to the caller.
    */
   public final JSONObject toJson() throws JSONException {
      JSONObject json = (new JSONObject())
              .put("platform", "android")
              .put("os_version", this.osVersion)
              .put("sdk_version", "1.1.0")
              .put("device_model", this.deviceModel);
      // Dereferencing json throws NullPointerException if it were null before it is returned.
      json.getClass();
      return json;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RuntimeInfo) {
            RuntimeInfo info = (RuntimeInfo) other;
            // Both fields must be non-null on this instance, or equals throws
            // NullPointerException.
            if (this.osVersion.equals(info.osVersion)
                    && this.deviceModel.equals(info.deviceModel)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // For osVersion hash h and deviceModel hash d the result is ((h - 933324943) * 31 +
      // 46671478) * 31 + d, with int overflow wrapping silently.
      int hash = ((this.osVersion.hashCode() - 933324943) * 31 + 46671478) * 31;
      return this.deviceModel.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringUtil.concat("RuntimeInfo(platform=android, osVersion=", this.osVersion, ", sdkVersion=1.1.0, deviceModel=", this.deviceModel, ")");
   }

}
