package bike.x;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "bike.x.ebikepro";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "eBikeProProduction";
  public static final int VERSION_CODE = 2544;
  public static final String VERSION_NAME = "4.0.4";
  public static final String XBIKE_ENV = "Production";
  public static final boolean USE_MOCKS = false;
}
