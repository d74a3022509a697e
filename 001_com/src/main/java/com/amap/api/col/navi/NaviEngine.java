/*
 * Wraps a native navigation core in a singleton that turns app requests into core calls and
 * reports results as messages on the handler inherited from NaviBase. The constructor builds the
 * core from an InitConfig, then creates a RouteManager, a GuideManager and a CarHailingHandler
 * that observes the core. Most later calls forward to the core and check first that it exists.
 * Coordinate route requests fill the shared RouteData, convert its POIInfo entries to CorePoiInfo
 * and call the core synchronously. NaviPoi requests run on TaskExecutor, resolve POI ids through a
 * cached batch search, and skip calculating if a newer request replaced them; failures reach
 * listeners through callbackError.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.NaviLocManager;
import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviGuide;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPath;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.services.search.model.LatLonPoint;
import com.amap.api.navi.services.search.model.PoiItem;
import com.autonavi.ae.guide.model.SoundInfo;
import com.autonavi.ae.pos.GpsInfo;
import com.autonavi.ae.route.model.POIInfo;
import com.autonavi.amap.navicore.AMapNaviCoreManager;
import com.autonavi.amap.navicore.CorePoiInfo;
import com.autonavi.amap.navicore.InitConfig;
import com.autonavi.amap.navicore.model.NaviRouteDifferentInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Singleton engine: getInstance builds the instance and destroy clears it, and the route manager,
 * guide manager and car-hailing handler all share one core.
 */
public class NaviEngine extends NaviBase {

    /**
     * The one shared engine. getInstance creates it lazily under the class lock, and destroy sets
     * it back to null so that a later getInstance builds a fresh one.
     */
    private static NaviEngine instance;
    /**
     * Native core that receives every navigation, routing and TTS call. It stays null if the
     * constructor fails before creating it, which is why most methods check it first.
     */
    private AMapNaviCoreManager coreManager;
    GuideManager guideManager;
    RouteManager routeManager;
    /**
     * Index of the route being navigated, where -1 means none. startNavi sets it from its argument
     * only when a current path exists, and stopNavi and resetRouteIndex put it back to -1.
     */
    private int routeIndex = -1;
    private NaviCallback naviCallback = null;
    /**
     * Only setRouteRequestPending and isRouteRequestPending write and read this flag; nothing else
     * in this class changes it.
     */
    private boolean routeRequestPending = false;
    private Context context;
    /**
     * Time in milliseconds set through setLastTrafficUpdateTime. updateTrafficStatus skips its
     * refresh until 10000 ms have passed since this time.
     */
    private long lastTrafficUpdateTime = 0L;
    private CarHailingHandler carHailingHandler;
    /**
     * Vehicle last handed to the core. setCarNumber creates one on demand and setCarInfo replaces
     * it, even with null.
     */
    private AMapCarInfo carInfo = null;
    /**
     * startPoi, endPoi, wayPois, strategy and pushData hold the arguments of the latest
     * searchAndCalculate call. Its background task compares them by identity with its own captured
     * arguments to tell whether it is still the latest request.
     */
    private NaviPoi startPoi = null;
    private NaviPoi endPoi = null;
    private List<NaviPoi> wayPois = null;
    private int strategy = 0;
    /**
     * Raw route bytes of the latest request. When non-null, the request goes through
     * pushDriveRoute instead of calculateDriveRouteInternal.
     */
    private byte[] pushData = null;
    /**
     * Searched POIs keyed by the id from normalizePoiId. batchSearchPoi fills it on the executor
     * thread, searchAndCalculate and getWayPoiItems read it, and only destroy clears it, so an id
     * resolved once is not searched again.
     */
    private Map<String, PoiItem> poiItemCache = new HashMap();

    /**
     * Everything runs in one try block, so a failure at any step is reported and leaves the later
     * fields null instead of throwing to getInstance.
     */
    private NaviEngine(Context context, LocManagerConfig manager) {
        super(context);

        try {
            this.context = context.getApplicationContext();

            // The device id falls back from the primary id to the backup id and finally to a fixed
            // eight-character string, so cfg.deviceID is never empty.
            String guid = DeviceUtils.getDeviceId(this.context);

            if (TextUtils.isEmpty(guid)) {
                guid = DeviceUtils.getBackupDeviceId(this.context);
            }

            if (TextUtils.isEmpty(guid)) {
                guid = "00000000";
            }

            // Each work path is a directory under the app storage dir, created if absent. It is an
            // empty string when the storage dir is unavailable or getWorkPath throws.
            String navipath = this.getWorkPath("navipath");
            String cachepath = this.getWorkPath("cache");
            String respath = this.getWorkPath("res");
            
            // The root and config paths, the credentials and the batch are fixed strings. Only the
            // device id, the three work paths and the app key are read at run time.
            InitConfig cfg = new InitConfig();
            cfg.rootPath = "/sdcard/amap";
            cfg.configFilePath = "/sdcard/amap/GNaviConfig.xml";
            cfg.configFileContent = "";
            cfg.dataFilePath = "";
            cfg.p3dCrossPath = "";
            cfg.deviceID = guid;
            cfg.userCode = "YOUR_USER_CODE";
            cfg.password = "YOUR_PASSWORD";
            cfg.userBatch = "0";
            cfg.naviPath = navipath;
            cfg.cachePath = cachepath;
            cfg.resPath = respath;

            cfg.appKey = AppKeyUtils.getAppKey(this.context);

            cfg.motorUserCode = "YOUR_MOTOR_USER_CODE";
            cfg.motorPassword = "YOUR_MOTOR_PASSWORD";
            
            // Order matters. RouteManager and CarHailingHandler take the core as a constructor
            // argument, and CarHailingHandler also needs both managers, so the core is created
            // first and the handler last.
            this.coreManager = new AMapNaviCoreManager(this.context);
            this.routeManager = new RouteManager(this, this.coreManager);
            this.guideManager = new GuideManager(this);
            this.carHailingHandler = new CarHailingHandler(this.context, this.coreManager, this.routeManager, this.guideManager);
            
            // The car-hailing handler becomes the core observer before init runs, so it is in
            // place for callbacks the core issues from then on.
            this.coreManager.setCoreObserver(this.carHailingHandler);

            // The init result feeds the statistic and the delayed message below. The location
            // manager and the default switches are applied whether init succeeded or not: logging
            // off, traffic status and traffic broadcast on, emulator speed 60.
            boolean initSuccess = this.coreManager.init(cfg);
            this.coreManager.initLocationManager(manager);
            this.coreManager.setLogSwitch(false, false, 0);
            this.coreManager.setTMCEnable(true);
            this.coreManager.setTTSTrafficRadioIsOpen(true);
            this.coreManager.setEmulatorNaviSpeed(60);

            // Uploads one load statistic whose load flag is "1" when init succeeded and "0"
            // otherwise.
            StatEntry entry = new StatEntry(this.context, "navi", "7.1.0", "O005");
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("amap_navi_load", initSuccess ? "1" : "0");
            jsonObj.put("amap_navi_type", "0");
            entry.setData(jsonObj.toString());
            StatUploader.upload(entry, this.context);

            // After 150 ms the handler learns the init outcome: message 32 on success, 34 on
            // failure. No message is sent if there is no handler.
            if (this.getHandler() != null) {
                this.getHandler().sendEmptyMessageDelayed(initSuccess ? 32 : 34, 150L);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.reportError(e, "A8C", "constructor");
        }

    }

    /**
     * Only the first call's context and location config are used; later arguments are ignored
     * until destroy clears the instance. The method locks the class, the same lock destroy takes,
     * so creation and teardown cannot interleave.
     */
    public static synchronized NaviEngine getInstance(Context context, LocManagerConfig manager) {
        if (instance == null) {
            instance = new NaviEngine(context, manager);
        }

        return instance;
    }

    /**
     * Tears down in dependency order: the route manager first, then the core (navigation stopped,
     * location uninitialised, location storage saved, core destroyed), then the guide manager and
     * the POI cache, and last the singleton. Any exception stops the sequence and is only printed.
     */
    public final void destroy() {
        synchronized (NaviEngine.class) {
            try {
                if (this.routeManager != null) {
                    this.routeManager.destroy();
                    this.routeManager = null;
                }

                if (this.coreManager != null) {
                    this.coreManager.stopNavi();

                    // A failure while uninitialising location is ignored so that saveLocStorage
                    // and the core's destroy still run.
                    try {
                        if (this.coreManager.getLocManager() != null) {
                            this.coreManager.getLocManager().uninit();
                        }
                    } catch (Throwable ignored) {
                    }

                    this.coreManager.saveLocStorage();
                    this.coreManager.destroy();
                }

                if (this.guideManager != null) {
                    this.guideManager.destroy();
                    this.guideManager = null;
                }

                if (this.poiItemCache != null) {
                    this.poiItemCache.clear();
                }

                // Clearing instance lets the next getInstance build a new engine; release is
                // inherited from NaviBase.
                if (instance != null) {
                    instance.release();
                    instance = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final int getRouteIndex() {
        return this.routeIndex;
    }

    public final void resetRouteIndex() {
        this.routeIndex = -1;
    }

    /**
     * Returns null once destroy has dropped the guide manager.
     */
    @Override
    public final NaviInfo getNaviInfo() {
        return this.guideManager != null ? this.guideManager.getNaviInfo() : null;
    }

    /**
     * Builds <storage dir>/AmapSdk/<path>, creates any missing directories and returns its
     * absolute path. For example, "cache" gives .../AmapSdk/cache. Returns an empty string when
     * the storage dir is null, does not exist, or any step throws.
     */
    private String getWorkPath(String path) {
        try {
            File naviDir = NaviUtils.getStorageDir(this.context);
            if (naviDir != null && naviDir.exists()) {
                String sdkPath = NaviUtils.getStorageDir(this.context).getAbsolutePath() + "/AmapSdk";
                String fullPath = sdkPath + "/" + path;
                File fd = new File(fullPath);
                if (!fd.exists()) {
                    fd.mkdirs();
                }

                return fd.getAbsolutePath();
            } else {
                return "";
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.reportError(e, "A8C", "getWorkPath");
            return "";
        }
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Sends the car-network option to the core first and mirrors it to the callback only if the
     * core accepted it. The type becomes routeIndex only when a current path exists. Message 26
     * carrying the type is posted whether the core started or not. Any exception gives false.
     */
    @Override
    public final boolean startNavi(int type) {
        boolean result = false;

        try {
            // With no core this is false, so the callback is not told either.
            boolean networkEnabled = this.coreManager != null ? this.coreManager.setECloudOptionCarNetworkEnable(NaviConfig.carNetworkEnabled) : false;

            if (networkEnabled && this.naviCallback != null) {
                this.naviCallback.setCarNetworkEnabled(NaviConfig.carNetworkEnabled);
            }

            if (this.getCurrentNaviPath() != null) {
                this.routeIndex = type;
            }

            if (this.guideManager != null) {
                this.guideManager.onNaviStarted();
            }

            // The core takes a zero-based index: with a current path and type 1, it receives 0.
            result = this.coreManager != null ? this.coreManager.startNavi(this.routeIndex - 1) : false;

            if (this.getHandler() != null) {
                this.getHandler().obtainMessage(26, Integer.valueOf(type)).sendToTarget();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.reportError(e, "A8C", "startNavi");
        }

        return result;
    }

    @Override
    public final void pauseNavi() {
        if (this.coreManager != null) {
            this.coreManager.pauseNavi();
        }

    }

    /**
     * routeIndex is reset before the core stops. The guide and route managers then clear their
     * navigation state and message 38 is posted; errors are reported, not rethrown.
     */
    @Override
    public final void stopNavi() {
        try {
            this.routeIndex = -1;
            if (this.coreManager != null) {
                this.coreManager.stopNavi();
            }

            if (this.guideManager != null) {
                this.guideManager.onNaviStopped();
            }

            if (this.routeManager != null) {
                this.routeManager.onNaviStopped();
            }

            if (this.getHandler() != null) {
                this.getHandler().obtainMessage(38).sendToTarget();
            }
        } catch (Throwable e) {
            ErrorReporter.reportError(e, "A8C", "stopNavi");
        }

    }

    @Override
    public final void resumeNavi() {
        if (this.coreManager != null) {
            this.coreManager.resumeNavi();
        }

    }

    /**
     * Returns true when there is no core; otherwise returns the core's answer to the manual
     * announcement request.
     */
    @Override
    public final boolean playManual() {
        return this.coreManager != null ? this.coreManager.playNaviManual() : true;
    }

    /**
     * Asks the core to announce traffic for the given index; returns false with no core.
     */
    @Override
    public boolean readTrafficInfo(int trafficindex) {
        return this.coreManager != null ? this.coreManager.playTRManual(trafficindex) : false;
    }

    /**
     * Joins prefix and number as they are, so "AB" and "123" give "AB123". The result goes into
     * the reused carInfo and ETA restriction is always switched on. Without a core nothing happens
     * and carInfo is left unchanged.
     */
    @Override
    public void setCarNumber(String prefix, String number) {
        if (this.coreManager != null) {
            if (this.carInfo == null) {
                this.carInfo = new AMapCarInfo();
            }

            String carNumber = prefix.concat(number);
            this.carInfo.setCarNumber(carNumber);
            this.coreManager.setVehicleInfo(this.carInfo);
            this.coreManager.setETARestriction(true);
        }

    }

    /**
     * Stores the argument even when it is null, but pushes only a non-null vehicle to the core,
     * with ETA restriction taken from the vehicle's own flag.
     */
    @Override
    public void setCarInfo(AMapCarInfo carInfo) {
        this.carInfo = carInfo;
        if (carInfo != null) {
            if (this.coreManager != null) {
                this.coreManager.setVehicleInfo(carInfo);
                this.coreManager.setETARestriction(carInfo.isRestriction());
            }
        }

    }

    /**
     * The core's second argument depends on whether the strategy changed. The same strategy as
     * RouteData's gives 12; a new one is stored first and gives 3. Example: with 0 stored, a call
     * with 0 sends (0, 12) and a call with 5 sends (5, 3). A refusal from the core is also
     * reported with code 19.
     */
    @Override
    public boolean reCalculateRoute(int strategy) {
        try {
            int isrealtime = 3;
            if (RouteData.getStrategy() == strategy) {
                isrealtime = 12;
            } else {
                RouteData.setStrategy(strategy);
            }

            boolean result = false;
            if (this.coreManager != null) {
                result = this.coreManager.reCalculateDriveRoute(RouteData.getStrategy(), isrealtime);
                if (!result) {
                    this.callbackError(new AMapCalcRouteResult(19));
                }
            }

            return result;
        } catch (Throwable e) {
            NaviUtils.logThrowable(e);
            ErrorReporter.reportError(e, "AMapNavi", "reCalculateRoute");
            return false;
        }
    }

    @Override
    public void setReCalculateRouteForYaw(boolean reCalculate) {
    }

    @Override
    public void setReCalculateRouteForTrafficJam(boolean reCalculate) {
    }

    /**
     * Returns the current path's status list, or null when there is no path or the lookup throws.
     */
    @Override
    public List<AMapTrafficStatus> getTrafficStatuses(int start, int end) {
        try {
            return this.getCurrentNaviPath() != null ? this.getCurrentNaviPath().getTrafficStatuses() : null;
        } catch (Throwable e) {
            ErrorReporter.reportError(e, "A8C", "getTrafficStatuses");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unwraps the amapNaviPath of the path the route manager marks as current. Returns null when
     * there is no route manager or no current path.
     */
    @Override
    public final AMapNaviPath getCurrentNaviPath() {
        AMapNaviPath result = null;

        try {
            if (this.routeManager != null && this.routeManager.getCurrentPath() != null) {
                result = this.routeManager.getCurrentPath().amapNaviPath;
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.reportError(e, "A8C", "getCurrentChosenNaviPath");
            return null;
        }
    }

    /**
     * Returns null when the route manager is gone or the lookup throws.
     */
    @Override
    public final List<AMapNaviGuide> getNaviGuides() {
        List result = null;

        try {
            result = this.routeManager != null ? this.routeManager.getNaviGuideList() : null;
            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.reportError(e, "A8C", "getNaviGuideList");
            return result;
        }
    }

    /**
     * Clamps the speed to 9..120 before passing it on: 5 becomes 9 and 200 becomes 120. Nothing is
     * stored when there is no core.
     */
    @Override
    public final void setEmulatorSpeed(int speed) {
        if (this.coreManager != null) {
            if (speed < 9) {
                speed = 9;
            } else if (speed > 120) {
                speed = 120;
            }

            this.coreManager.setEmulatorNaviSpeed(speed);
        }

    }

    @Override
    public final boolean selectRoute(int routeId) {
        try {
            boolean result = false;

            // Route ids are offset by 12 from the engine's route index.
            result = this.coreManager != null ? this.coreManager.selectedRouteBeforeNavi(routeId - 12) : false;

            // The route manager follows the choice only after the core accepted it, so both agree
            // on the selected path. routeId 13 selects index 1 in both.
            if (result && this.routeManager != null) {
                this.routeManager.selectPath(routeId - 12);
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.reportError(e, "A8C", "selectRoute");
            return false;
        }
    }

    /**
     * Returns null when the route manager is gone or the lookup throws.
     */
    @Override
    public int[] getAllRouteID() {
        try {
            return this.routeManager != null ? this.routeManager.getAllRouteIds() : null;
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.reportError(e, "A8C", "getAllRouteID");
            return null;
        }
    }

    /**
     * Returns true even when there is no core to take the mode.
     */
    @Override
    public boolean setBroadcastMode(int mode) {
        if (this.coreManager != null) {
            this.coreManager.setBroadcastMode(mode);
        }

        return true;
    }

    @Override
    public void setDetectedMode(int mode) {
    }

    /**
     * Puts the core into cruise detection with the given mode and posts message 26 carrying 3, the
     * same message startNavi posts with its type.
     */
    @Override
    public void startAimlessMode(int mode) {
        if (this.coreManager != null) {
            this.coreManager.setCruiseDetectedMode(mode);
            this.getHandler().obtainMessage(26, Integer.valueOf(3)).sendToTarget();
        }

    }

    /**
     * Mode 0 turns cruise detection off. Message 38 is the same one stopNavi posts.
     */
    @Override
    public void stopAimlessMode() {
        if (this.coreManager != null) {
            this.coreManager.setCruiseDetectedMode(0);
            this.getHandler().obtainMessage(38).sendToTarget();
        }

    }

    @Override
    public void setEscortId(long escortId) {
        if (this.coreManager != null) {
            this.coreManager.setEscortInfo(escortId);
        }

    }

    /**
     * Queues the request with pushData, so it ends in pushDriveRoute rather than a plain
     * calculation. Returns true at once; the outcome arrives later through the handler.
     */
    public final boolean calculateDriveRouteWithData(byte[] pushData, NaviPoi startPoi, NaviPoi endPoi, List<NaviPoi> wayPoiList, int strategy) {
        this.searchAndCalculate(startPoi, endPoi, wayPoiList, strategy, pushData);
        return true;
    }

    /**
     * Converts the first four flags through StrategyConverter, and returns 0 if the conversion
     * throws.
     */
    @Override
    public int strategyConvert(boolean congestion, boolean cost, boolean avoidhightspeed, boolean highspeed, boolean multipleroute) {
        try {
            return StrategyConverter.convert(congestion, cost, avoidhightspeed, highspeed);
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.reportError(e, "A8C", "strategyConvert");
            return 0;
        }
    }

    /**
     * Copies the route manager's calculated paths into a new map with the same keys, unwrapping
     * each NaviPath to its amapNaviPath. If anything throws, including a missing route manager,
     * the entries copied so far are returned.
     */
    @Override
    public HashMap<Integer, AMapNaviPath> getMultipleNaviPathsCalculated() {
        HashMap lib = new HashMap(3);

        try {
            Map tempRoute = this.routeManager.getCalculatedPaths();
            Iterator iter = tempRoute.entrySet().iterator();

            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                lib.put(entry.getKey(), ((NaviPath) entry.getValue()).amapNaviPath);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.reportError(e, "A8C", "getMultipleNaviPathsCalculated");
        }

        return lib;
    }

    /**
     * Converts an Android Location into the core's GpsInfo. The fix time is split in the default
     * time zone using the Calendar constants 1, 2, 5, 11, 12 and 13, which are YEAR, MONTH,
     * DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and SECOND.
     */
    @Override
    public final void sendGpsInfo(int encrypted, Location location) {
        try {
            if (this.coreManager != null) {
                Calendar cal = Calendar.getInstance(Locale.CHINA);
                cal.setTimeInMillis(location.getTime());
                int year = cal.get(1);
                // Calendar months start at zero, hence the +1: January gives 1.
                int month = cal.get(2) + 1;
                int day = cal.get(5);
                int hour = cal.get(11);
                int minute = cal.get(12);
                int second = cal.get(13);
                GpsInfo info = new GpsInfo();
                // The caller's encrypted value is lowered by one before being stored as a byte: 1
                // becomes 0.
                info.encrypted = (byte) (encrypted - 1);
                info.accuracy = location.getAccuracy();
                info.alt = location.getAltitude();
                info.angle = location.getBearing();
                // Coordinates are stored as integers in millionths of a degree, truncated: 31.5
                // becomes 31500000.
                info.lat = (int) (location.getLatitude() * 1000000.0D);
                info.lon = (int) (location.getLongitude() * 1000000.0D);
                info.hour = hour;
                info.minute = minute;
                info.second = second;
                info.year = year;
                info.month = month;
                info.day = day;
                // ticktime is the wall clock when the info is built, not the fix time.
                info.ticktime = System.currentTimeMillis();
                
                // Only fixes from the gps provider carry a speed. Other providers get source type
                // 1 and speed -1.
                if ("gps".equals(location.getProvider())) {
                    info.sourtype = 0;
                    // m/s to km/h
                    double speed = location.getSpeed() * 3.6D;
                    // Speeds above 30 km/h get 3 added: 10 m/s becomes 36 and then 39 km/h, while
                    // 5 m/s gives 18 and is kept as is.
                    if (speed > 30.0D) {
                        speed += 3.0D;
                    }
                    
                    info.speed = speed;
                } else {
                    info.sourtype = 1;
                    info.speed = -1.0D;
                }
                
                // Status, hemisphere flags, dilution values, satellite count and mode are fixed
                // values. Only the time, position, accuracy, altitude, bearing, speed and source
                // come from the fix.
                info.status = 'A';
                info.ew = 'E';
                info.ns = 'N';
                info.hdop = 0.9D;
                info.pdop = 0.9D;
                info.vdop = 0.9D;
                info.satnum = 9;
                info.mode = 'N';
                info.isSDKInner = true;

                this.coreManager.setGpsInfo(info);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.reportError(e, "A8C", "sgi");
        }

    }

    @Override
    public final void onRouteStatus(int status) {
    }

    @Override
    public final void onSatelliteUpdate(int satelliteCount, double accuracy, double lon) {
    }

    /**
     * Traffic status, traffic broadcast and camera broadcast switches go straight to the core. The
     * constructor already turns the first two on.
     */
    @Override
    public void setTrafficStatusUpdateEnabled(boolean enabled) {
        if (this.coreManager != null) {
            this.coreManager.setTMCEnable(enabled);
        }

    }

    @Override
    public void setTrafficInfoUpdateEnabled(boolean enabled) {
        if (this.coreManager != null) {
            this.coreManager.setTTSTrafficRadioIsOpen(enabled);
        }

    }

    @Override
    public void setCameraInfoUpdateEnabled(boolean enabled) {
        if (this.coreManager != null) {
            this.coreManager.setTTSCameraIsOpen(enabled);
        }

    }

    /**
     * Runs on the executor, so the caller is not blocked, and returns true at once. The start is
     * RouteData's stored own location. Without one, error code 3 is reported and nothing is
     * calculated; otherwise the four-argument overload runs with that single start.
     */
    @Override
    public boolean calculateDriveRoute(List<NaviLatLng> endPoints, List<NaviLatLng> wayPoints, int strategy) {
        TaskExecutor.getExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    List startList = new ArrayList();
                    NaviLatLng myLocation = RouteData.getMyLocation();
                    if (myLocation == null) {
                        NaviEngine.this.callbackError(new AMapCalcRouteResult(3));
                        return;
                    }

                    startList.add(myLocation);
                    NaviEngine.this.calculateDriveRoute(startList, endPoints, wayPoints, strategy);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        });
        return true;
    }

    /**
     * Checks the lists, fills RouteData and calls the core on the calling thread. Null or empty
     * startPoints report code 3 and null or empty endPoints report code 6, both returning false.
     */
    @Override
    public boolean calculateDriveRoute(List<NaviLatLng> startPoints, List<NaviLatLng> endPoints, List<NaviLatLng> wayPoints, int strategy) {

        try {
            boolean result = false;
            if (startPoints != null && !startPoints.isEmpty()) {
                if (endPoints != null && !endPoints.isEmpty()) {
                    // 0.1111F marks "no bearing known"
                    float bearing = 0.1111F;

                    // With two or more start points, the first two give the heading: the bearing
                    // from the first toward the second, unless they are the same point.
                    if (startPoints.size() > 1) {
                        LatLng startCoord = new LatLng(startPoints.get(0).getLatitude(), startPoints.get(0).getLongitude());
                        LatLng nextCoord = new LatLng(startPoints.get(1).getLatitude(), startPoints.get(1).getLongitude());
                        if (!startCoord.equals(nextCoord)) {
                            bearing = NaviUtils.calculateBearing(startCoord, nextCoord);
                        }
                    }

                    List<NaviLatLng> wayList = wayPoints;

                    // At most 16 way points are used: given 20, only the first 16 are routed.
                    if (wayPoints != null && wayPoints.size() > 16) {
                        wayList = wayPoints.subList(0, 16);
                    }

                    // Only the last start point and the last end point are routed. With start
                    // points A, B and C the route starts at C, while A and B only provide the
                    // bearing.
                    List<NaviLatLng> startList = startPoints.subList(startPoints.size() - 1, startPoints.size());
                    List<NaviLatLng> endList = endPoints.subList(endPoints.size() - 1, endPoints.size());
                    RouteData.setStrategy(strategy);
                    RouteData.setStartPois(RouteConverter.fromLatLngs(startList));
                    RouteData.setEndPois(RouteConverter.fromLatLngs(endList));
                    RouteData.setWayPois(RouteConverter.fromLatLngs(wayList));

                    // Fallbacks for the bearing: first the callback's bearing for the start
                    // position, then the current location's bearing if that location lies within
                    // 100 of the start by calculateDistance. Exceptions in this block are
                    // swallowed, so routing goes on without a bearing.
                    try {
                        if (bearing == 0.1111F) {
                            bearing = this.naviCallback.getBearing(RouteData.getStartPois()[0].latitude, RouteData.getStartPois()[0].longitude);
                        }

                        if (bearing == 0.1111F && this.guideManager.currentLocation != null) {
                            NaviLatLng startLatLng = new NaviLatLng(RouteData.getStartPois()[0].latitude, RouteData.getStartPois()[0].longitude);
                            
                            if (NaviUtils.calculateDistance(this.guideManager.currentLocation.getCoord(), startLatLng) < 100.0F) {
                                bearing = this.guideManager.currentLocation.getBearing();
                            }
                        }

                        // A found bearing is stored as the start's angle text with type 0;
                        // toCorePoiInfo parses it back into startAngle.
                        if (bearing != 0.1111F) {
                            RouteData.getStartPois()[0].type = 0;
                            RouteData.getStartPois()[0].angle = String.valueOf(bearing);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    // Index 0 is used for start and end because the lists stored in RouteData hold
                    // exactly one point each.
                    CorePoiInfo startPoint = toCorePoiInfo(RouteData.getStartPois()[0]);
                    CorePoiInfo endPoint = toCorePoiInfo(RouteData.getEndPois()[0]);
                    ArrayList wayPointList = new ArrayList();
                    POIInfo[] wayPoi = RouteData.getWayPois();

                    if (wayPoi != null) {
                        for (POIInfo poi : wayPoi) {
                            wayPointList.add(toCorePoiInfo(poi));
                        }
                    }

                    // Without a core, result stays false and no error message is posted.
                    if (this.coreManager != null) {
                        result = this.coreManager.calculateDriveRoute(startPoint, endPoint, wayPointList, strategy);
                    }

                    return result;
                } else {
                    this.callbackError(new AMapCalcRouteResult(6));
                    return false;
                }
            } else {
                this.callbackError(new AMapCalcRouteResult(3));
                return false;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.reportError(e, "A8C", "calculateDriveRoute with multi start and end points");
            return false;
        }
    }

    /**
     * Returns true whatever happens. The work runs in the background in searchAndCalculate, and
     * failures arrive through the handler.
     */
    @Override
    public final boolean calculateDriveRouteByPoi(NaviPoi startPoi, NaviPoi endPoi, List<NaviPoi> wayPoiList, int strategy) {
        try {
            this.searchAndCalculate(startPoi, endPoi, wayPoiList, strategy, null);
        } catch (Throwable e) {
            ErrorReporter.reportError(e, "A8C", "calculateDriveRoute by NaviPoi");
        }

        return true;
    }

    /**
     * Each id is wrapped in a NaviPoi with no name or coordinate, so every point has to be
     * resolved by POI search. A null or empty wayPoiIdList gives no way points.
     */
    @Override
    public final boolean calculateDriveRouteByPoiId(String poiId, String endPoiId, List<String> wayPoiIdList, int strategy) {
        try {
            NaviPoi startPoi = new NaviPoi(null, null, poiId);
            NaviPoi endPoi = new NaviPoi(null, null, endPoiId);
            ArrayList naviPoiList = new ArrayList();
            if (wayPoiIdList != null && wayPoiIdList.size() > 0) {
                Iterator iter = wayPoiIdList.iterator();

                while (iter.hasNext()) {
                    String wayPoiId = (String) iter.next();
                    naviPoiList.add(new NaviPoi(null, null, wayPoiId));
                }
            }

            this.searchAndCalculate(startPoi, endPoi, naviPoiList, strategy, null);
        } catch (Throwable e) {
            ErrorReporter.reportError(e, "A8C", "calculateDriveRoute by poiId");
        }

        return true;
    }

    /**
     * No start is passed, so searchAndCalculate falls back to RouteData's own location for the
     * start.
     */
    @Override
    public final boolean calculateDriveRouteByPoiIdNoStart(String endPoiId, List<String> wayPoiIdList, int strategy) {
        try {
            NaviPoi endPoi = new NaviPoi(null, null, endPoiId);
            ArrayList naviPoiList = new ArrayList();
            if (wayPoiIdList != null && wayPoiIdList.size() > 0) {
                Iterator iter = wayPoiIdList.iterator();

                while (iter.hasNext()) {
                    String wayPoiId = (String) iter.next();
                    naviPoiList.add(new NaviPoi(null, null, wayPoiId));
                }
            }

            this.searchAndCalculate(null, endPoi, naviPoiList, strategy, null);
        } catch (Throwable e) {
            ErrorReporter.reportError(e, "A8C", "calculateDriveRoute by poiId without start point");
        }

        return true;
    }

    /**
     * Skips refreshes that come too soon: with the last update at 100000 ms and now 105000 ms, the
     * 5000 ms gap is under 10000 and nothing happens. The time itself comes only from
     * setLastTrafficUpdateTime.
     */
    public final void updateTrafficStatus() {
        try {
            if (System.currentTimeMillis() - this.lastTrafficUpdateTime < 10000L) {
                return;
            }

            this.routeManager.updateTrafficStatus();
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.reportError(e, "A8C", "updateTrafficStatus");
        }

    }

    /**
     * Callers record here when traffic was last refreshed; updateTrafficStatus uses the value as
     * its throttle.
     */
    public final void setLastTrafficUpdateTime(long time) {
        this.lastTrafficUpdateTime = time;
    }

    /**
     * A POI that has an id or a coordinate gives an item only when it has a coordinate, named
     * after itself, so an id with no coordinate gives null. A null POI, or one with neither, falls
     * back to RouteData's own location under a fixed name, or null if that location is unknown.
     */
    private static PoiItem getStartPoiItem(NaviPoi naviPoi) {
        PoiItem result = null;

        try {
            NaviLatLng naviLatLng;
            if (naviPoi != null && !TextUtils.isEmpty(naviPoi.getPoiId()) || naviPoi != null && naviPoi.getCoordinate() != null) {
                if (naviPoi.getCoordinate() != null) {
                    LatLonPoint fromPoint = new LatLonPoint(naviPoi.getCoordinate().latitude, naviPoi.getCoordinate().longitude);
                    result = new PoiItem(null, fromPoint, naviPoi.getName(), naviPoi.getName());
                }
            } else {
                if ((naviLatLng = RouteData.getMyLocation()) == null) {
                    return result;
                }

                LatLonPoint fromPoint = new LatLonPoint(naviLatLng.getLatitude(), naviLatLng.getLongitude());
                result = new PoiItem(null, fromPoint, "我的位置", "我的位置");
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.reportError(e, "A8C", "getStartPoiItem");
        }

        return result;
    }

    /**
     * Uses coordinates only. Unlike the start there is no own-location fallback, so an end without
     * a coordinate gives null.
     */
    private static PoiItem getEndPoiItem(NaviPoi naviPoi) {
        PoiItem result = null;

        try {
            if (naviPoi != null && naviPoi.getCoordinate() != null) {
                LatLonPoint toPoint = new LatLonPoint(naviPoi.getCoordinate().latitude, naviPoi.getCoordinate().longitude);
                result = new PoiItem(null, toPoint, naviPoi.getName(), naviPoi.getName());
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.reportError(e, "A8C", "getEndPoiItem");
        }

        return result;
    }

    /**
     * For each way point, prefers the cached search result for its id, then a new item built from
     * its coordinate that keeps the id. Points with neither are dropped, so the result can be
     * shorter than the input. Returns null if anything throws.
     */
    private static List<PoiItem> getWayPoiItems(List<NaviPoi> naviPoiList, Map<String, PoiItem> poiItemList) {
        try {
            ArrayList result = new ArrayList();
            if (naviPoiList != null) {
                for (int i = 0; i < naviPoiList.size(); ++i) {
                    NaviPoi poi = naviPoiList.get(i);
                    PoiItem item = null;
                    if (poi != null && !TextUtils.isEmpty(poi.getPoiId())) {
                        item = poiItemList.get(normalizePoiId(poi.getPoiId()));
                    }

                    if (item == null && poi != null && poi.getCoordinate() != null) {
                        LatLonPoint temp = new LatLonPoint(poi.getCoordinate().latitude, poi.getCoordinate().longitude);
                        item = new PoiItem(poi.getPoiId(), temp, poi.getName(), poi.getName());
                    }

                    if (item != null) {
                        result.add(item);
                    }
                }
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.reportError(e, "A8C", "getWayPoiItem");
            return null;
        }
    }

    /**
     * Records the request, then on the executor collects ids missing from poiItemCache, searches
     * them in one batch, resolves start, end and way points, and calculates or pushes the route. A
     * start or end that cannot be resolved reports the search error if there was one, otherwise
     * code 3 or 6 with the failed id as detail.
     */
    private void searchAndCalculate(final NaviPoi start, final NaviPoi end, final List<NaviPoi> wayPoints, final int strategy, final byte[] pushData) {
        // These writes happen on the calling thread before the task is queued, so a later call
        // overwrites them and an earlier task still running sees the mismatch.
        this.startPoi = start;
        this.endPoi = end;
        this.wayPois = wayPoints;
        this.strategy = strategy;
        this.pushData = pushData;
        TaskExecutor.getExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    // Direction stays at the 0.1111F no-bearing value unless a start POI supplies
                    // one.
                    float direction = 0.1111F;
                    ArrayList missingPoiIds = new ArrayList();

                    String errorDetail;
                    AMapCalcRouteResult errorResult;
                    if (start != null) {
                        direction = start.getDirection();
                        // Only ids not yet cached are searched. An id used by two points is added
                        // twice.
                        if (!TextUtils.isEmpty(start.getPoiId()) && NaviEngine.this.poiItemCache.get(NaviEngine.normalizePoiId(start.getPoiId())) == null) {
                            missingPoiIds.add(start.getPoiId());
                        }
                    }

                    if (end != null && !TextUtils.isEmpty(end.getPoiId())) {
                        errorDetail = NaviEngine.normalizePoiId(end.getPoiId());
                        if (NaviEngine.this.poiItemCache.get(errorDetail) == null) {
                            missingPoiIds.add(end.getPoiId());
                        }
                    }

                    int index;
                    String wayKey;
                    if (wayPoints != null && wayPoints.size() > 0) {
                        for (index = 0; index < wayPoints.size(); ++index) {
                            NaviPoi wayPoi = wayPoints.get(index);
                            if (wayPoi != null && !TextUtils.isEmpty(wayPoi.getPoiId())) {
                                wayKey = NaviEngine.normalizePoiId(wayPoi.getPoiId());

                                if (NaviEngine.this.poiItemCache.get(wayKey) == null) {
                                    missingPoiIds.add(wayPoi.getPoiId());
                                }
                            }
                        }
                    }

                    errorResult = null;
                    // errorResult stays null when nothing needed searching or the search
                    // succeeded. A successful search can still leave an id unresolved, which shows
                    // up as a cache miss below.
                    if (missingPoiIds.size() > 0) {
                        errorResult = NaviEngine.this.batchSearchPoi(missingPoiIds, NaviEngine.this.poiItemCache);
                    }

                    PoiItem startItem = null;
                    errorDetail = null;
                    // A start with an id is looked up in the cache. On a miss the detail text
                    // names the id, and the coordinate fallback below is still tried.
                    if (start != null && !TextUtils.isEmpty(start.getPoiId())) {
                        PoiItem cachedStart = NaviEngine.this.poiItemCache.get(NaviEngine.normalizePoiId(start.getPoiId()));
                        if (cachedStart == null) {
                            errorDetail = "搜索结果失败，搜索的id为" + start.getPoiId();
                        }

                        startItem = cachedStart;
                    }

                    if (startItem == null) {
                        startItem = NaviEngine.getStartPoiItem(start);
                    }

                    // Without a start the request ends here; a search error takes precedence over
                    // code 3.
                    if (startItem == null) {
                        if (errorResult == null) {
                            errorResult = new AMapCalcRouteResult(3);
                            errorResult.setErrorDetail(errorDetail);
                        }

                        NaviEngine.this.callbackError(errorResult);
                    } else {
                        PoiItem cachedEnd = null;
                        // The end follows the same steps as the start, with code 6 instead of 3
                        // and no own-location fallback.
                        if (end != null && !TextUtils.isEmpty(end.getPoiId())) {
                            cachedEnd = NaviEngine.this.poiItemCache.get(NaviEngine.normalizePoiId(end.getPoiId()));
                            if (cachedEnd == null) {
                                errorDetail = "搜索结果失败，搜索的id为" + end.getPoiId();
                            }
                        }

                        PoiItem endItem = cachedEnd;
                        if (cachedEnd == null) {
                            endItem = NaviEngine.getEndPoiItem(end);
                        }

                        if (endItem == null) {
                            if (errorResult == null) {
                                errorResult = new AMapCalcRouteResult(6);
                                errorResult.setErrorDetail(errorDetail);
                            }

                            NaviEngine.this.callbackError(errorResult);
                        } else {
                            // wayItems stays null when no way points were given.
                            List wayItems = null;
                            if (wayPoints != null) {
                                wayItems = NaviEngine.getWayPoiItems(wayPoints, NaviEngine.this.poiItemCache);
                            }

                            // Skip if a newer request replaced this one meanwhile.
                            if (NaviEngine.this.startPoi == start && NaviEngine.this.wayPois == wayPoints && NaviEngine.this.endPoi == end && NaviEngine.this.strategy == strategy && NaviEngine.this.pushData == pushData) {
                                // Both branches report code 19 with the same detail when the core
                                // refuses.
                                boolean calculated = false;
                                if (pushData == null) {
                                    calculated = NaviEngine.this.calculateDriveRouteInternal(startItem, endItem, wayItems, strategy, direction);
                                    if (!calculated) {
                                        AMapCalcRouteResult failResult = new AMapCalcRouteResult(19);
                                        failResult.setErrorDetail("引擎返回失败");
                                        NaviEngine.this.callbackError(failResult);
                                    }
                                } else {
                                    calculated = NaviEngine.this.pushDriveRoute(startItem, endItem, wayItems, strategy, direction, pushData);
                                    if (!calculated) {
                                        AMapCalcRouteResult failResult = new AMapCalcRouteResult(19);
                                        failResult.setErrorDetail("引擎返回失败");
                                        NaviEngine.this.callbackError(failResult);
                                    }
                                }
                            }

                        }
                    }
                } catch (Throwable e) {
                    // Any unexpected exception in the task also ends as a code 19 report.
                    NaviUtils.logThrowable(e);
                    ErrorReporter.reportError(e, "A8C", "searchPoiIdInfoAndCalculateDriveRoute");
                    AMapCalcRouteResult failResult = new AMapCalcRouteResult(19);
                    failResult.setErrorDetail("引擎返回失败");
                    NaviEngine.this.callbackError(failResult);
                }

            }
        });
    }

    /**
     * Fills RouteData from the resolved items and calls the core. Start and end are converted with
     * 1 when they have no POI id and 2 when they have one. Way points are capped at 16, as in
     * calculateDriveRoute.
     */
    private boolean calculateDriveRouteInternal(PoiItem startPoiItem, PoiItem endPoiItem, List<PoiItem> wayPoiItemList, int strategy, float curBearing) {
        try {
            List<PoiItem> wayList = wayPoiItemList;
            if (wayPoiItemList != null && wayPoiItemList.size() > 16) {
                wayList = wayPoiItemList.subList(0, 16);
            }

            RouteData.setStrategy(strategy);
            RouteData.setWayPois(RouteConverter.fromPoiItems(wayList));
            RouteData.setStartPois(RouteConverter.fromStartPoiItem(startPoiItem, TextUtils.isEmpty(startPoiItem.getPoiId()) ? 1 : 2));
            RouteData.setEndPois(RouteConverter.fromEndPoiItem(endPoiItem, TextUtils.isEmpty(endPoiItem.getPoiId()) ? 1 : 2));

            try {
                // Only a start without an id and without a bearing may borrow the current
                // location's bearing, and only when that location lies within 100 of the start by
                // calculateDistance. A start with an id never gets an angle here.
                if (TextUtils.isEmpty(startPoiItem.getPoiId()) && curBearing == 0.1111F && this.guideManager.currentLocation != null) {
                    NaviLatLng startLatLng = new NaviLatLng(RouteData.getStartPois()[0].latitude, RouteData.getStartPois()[0].longitude);
                    if (NaviUtils.calculateDistance(this.guideManager.currentLocation.getCoord(), startLatLng) < 100.0F) {
                        curBearing = this.guideManager.currentLocation.getBearing();
                    }
                }

                if (TextUtils.isEmpty(startPoiItem.getPoiId()) && curBearing != 0.1111F) {
                    RouteData.getStartPois()[0].angle = String.valueOf(curBearing);
                    RouteData.getStartPois()[0].type = 0;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            CorePoiInfo startPoint = toCorePoiInfo(RouteData.getStartPois()[0]);
            CorePoiInfo endPoint = toCorePoiInfo(RouteData.getEndPois()[0]);
            ArrayList wayPointList = new ArrayList();
            POIInfo[] wayPoi = RouteData.getWayPois();

            if (wayPoi != null) {
                for (POIInfo poi : wayPoi) {
                    wayPointList.add(toCorePoiInfo(poi));
                }
            }

            // Returns false when there is no core or anything throws.
            if (this.coreManager != null) {
                return this.coreManager.calculateDriveRoute(startPoint, endPoint, wayPointList, strategy);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.reportError(e, "A8C", "calculateDriveRoute internal");
        }

        return false;
    }

    /**
     * Prepares the points as calculateDriveRouteInternal does, but the core also receives
     * pushData. A known bearing becomes the start angle whether or not the start has an id, the
     * start type is left as converted, and the current location is not consulted.
     */
    private boolean pushDriveRoute(PoiItem startPoiItem, PoiItem endPoiItem, List<PoiItem> pathPoiItemlist, int strategy, float curBearing, byte[] pushData) {
        try {
            List<PoiItem> wayList = pathPoiItemlist;
            if (pathPoiItemlist != null && pathPoiItemlist.size() > 16) {
                wayList = pathPoiItemlist.subList(0, 16);
            }

            RouteData.setStrategy(strategy);
            RouteData.setWayPois(RouteConverter.fromPoiItems(wayList));
            RouteData.setStartPois(RouteConverter.fromStartPoiItem(startPoiItem, TextUtils.isEmpty(startPoiItem.getPoiId()) ? 1 : 2));
            RouteData.setEndPois(RouteConverter.fromEndPoiItem(endPoiItem, TextUtils.isEmpty(endPoiItem.getPoiId()) ? 1 : 2));
            if (curBearing != 0.1111F) {
                RouteData.getStartPois()[0].angle = String.valueOf(curBearing);
            }

            CorePoiInfo startPoint = toCorePoiInfo(RouteData.getStartPois()[0]);
            CorePoiInfo endPoint = toCorePoiInfo(RouteData.getEndPois()[0]);
            ArrayList wayPointList = new ArrayList();
            POIInfo[] wayPoi = RouteData.getWayPois();

            if (wayPoi != null) {
                for (POIInfo poi : wayPoi) {
                    wayPointList.add(toCorePoiInfo(poi));
                }
            }

            if (this.coreManager != null) {
                return this.coreManager.pushDriveRoute(pushData, startPoint, endPoint, wayPointList, strategy);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.reportError(e, "A8C", "cdrp");
        }
        return false;
    }

    /**
     * Posts two messages per failure: 29 with only the error code, then 41 with the whole result.
     * Nothing is sent when there is no handler.
     */
    private void callbackError(AMapCalcRouteResult routeCalcError) {
        try {
            if (this.getHandler() != null) {
                this.getHandler().obtainMessage(29, Integer.valueOf(routeCalcError.getErrorCode())).sendToTarget();
                this.getHandler().obtainMessage(41, routeCalcError).sendToTarget();
            }
        } catch (Throwable e) {
            ErrorReporter.reportError(e, "A8C", "callbackErrorCode");
        }

    }

    /**
     * Searches all given ids in one request and stores each hit in the given map under its
     * normalized id. Returns null on success, including when some ids had no hit. On failure
     * returns a result whose detail is the exception message.
     */
    private AMapCalcRouteResult batchSearchPoi(List<String> poiIdList, Map<String, PoiItem> poiItemList) {
        
        int routeErrorCode;
        PoiSearchRequest request = new PoiSearchRequest();
        request.setPoiIds(poiIdList);
        PoiSearcher searcher = new PoiSearcher(this.context);

        AMapCalcRouteResult result = null;
        try {
            Map searchResults = searcher.search(request);
            if (searchResults != null) {
                Iterator iter = searchResults.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    poiItemList.put(normalizePoiId((String) entry.getKey()), (PoiItem) entry.getValue());
                }
            }
            result = null;
        } catch (SearchException searchException) {
            if (this.getHandler() != null) {
                int errorCode = searchException.getErrorCode();
                // Search codes map to route codes: 1802, 1803, 1804, 1102, 1103 and 1806 give 2;
                // 1002 gives 13; 1010 gives 17; 1008 gives 22; any other code gives 19. Example:
                // 1010 becomes 17.
                switch (errorCode) {
                    case 1802:
                    case 1803:
                    case 1804:
                    case 1102:
                    case 1103:
                    case 1806:
                        routeErrorCode = 2;
                        break;
                    case 1002:
                        routeErrorCode = 13;
                        break;
                    case 1010:
                        routeErrorCode = 17;
                        break;
                    case 1008:
                        routeErrorCode = 22;
                        break;
                    default:
                        routeErrorCode = 19;
                }
            } else {
                // Without a handler every search failure becomes 19, whatever the search code.
                routeErrorCode = 19;
            }

            searchException.printStackTrace();
            result = new AMapCalcRouteResult(routeErrorCode);
            result.setErrorDetail(searchException.getMessage());
            
        } catch (Throwable t) {
            // Failures other than SearchException always become 19 and are also reported.
            routeErrorCode = 19;
            result = new AMapCalcRouteResult(routeErrorCode);
            result.setErrorDetail(t.getMessage());
            ErrorReporter.reportError(t, "A8C", "batchSearchPOI");
            NaviUtils.logThrowable(t);
        }

        return result;
    }

    /**
     * Makes cache keys case-insensitive: "b12c" and "B12C" give the same key. Locale.ENGLISH keeps
     * the upper-casing independent of the device locale. A null or empty id gives null.
     */
    private static String normalizePoiId(String poiId) {
        return TextUtils.isEmpty(poiId) ? null : poiId.toUpperCase(Locale.ENGLISH);
    }

    /**
     * calculateDriveRoute asks this callback for a start bearing, and startNavi passes it the
     * car-network flag.
     */
    public final void setRouteCallback(NaviCallback cb) {
        this.naviCallback = cb;
    }

    @Override
    public final void setMultiPathMode(boolean multi) {
        if (this.coreManager != null) {
            this.coreManager.setMultiPathsNaviMode(multi);
        }

    }

    @Override
    public final void changeToMainPath(long pathId) {
        if (this.coreManager != null) {
            this.coreManager.changeNaviPathToMainPath(pathId);
        }

    }

    /**
     * Goes to the car-hailing handler, the same object registered as core observer in the
     * constructor.
     */
    @Override
    public void setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType naviOnlineCarHailingType) {
        if (this.carHailingHandler != null) {
            this.carHailingHandler.setOnlineCarHailingType(naviOnlineCarHailingType);
        }

    }

    @Override
    public void setOpenNextRoadInfo(boolean open) {
        if (this.coreManager != null) {
            this.coreManager.setOpenNextRoadInfo(open);
        }

    }

    /**
     * Clears the guide manager's info, state and cache in that order, then resets the route
     * manager. routeIndex is not touched here.
     */
    @Override
    public final void resetGuideState() {
        if (this.guideManager != null) {
            this.guideManager.resetInfo();
            this.guideManager.resetState();
            this.guideManager.resetCache();
        }

        if (this.routeManager != null) {
            this.routeManager.reset();
        }

    }

    @Override
    public void switchParallelRoad(int flag) {
        if (this.coreManager != null) {
            this.coreManager.switchParallelRoad(flag);
        }

    }

    /**
     * The empty list is returned only when there is no core; otherwise the core's list is returned
     * as it is.
     */
    public final ArrayList<NaviRouteDifferentInfo> getRouteDifferentInfos(long pathIndex) {
        ArrayList result = new ArrayList();
        return this.coreManager != null ? this.coreManager.getRouteDifferentInfo(pathIndex) : result;
    }

    /**
     * Copies identity, display position, entry position, type, parent and name. The angle text is
     * parsed only when non-empty; text that is not a number throws NumberFormatException to the
     * caller's handler.
     */
    private static CorePoiInfo toCorePoiInfo(POIInfo poi) {
        CorePoiInfo corePoiInfo = new CorePoiInfo();
        corePoiInfo.mid = poi.poiID;
        corePoiInfo.locPoint = new NaviLatLng(poi.latitude, poi.longitude);
        corePoiInfo.enterLocPoint = new NaviLatLng(poi.naviLat, poi.naviLon);
        corePoiInfo.typeCode = poi.typeCode;
        corePoiInfo.parentID = poi.parentID;
        corePoiInfo.name = poi.name;
        if (!TextUtils.isEmpty(poi.angle)) {
            corePoiInfo.startAngle = Double.valueOf(poi.angle);
        }

        return corePoiInfo;
    }

    public final String getRouteVersion() {
        return this.coreManager != null ? this.coreManager.getRouteVersion() : null;
    }

    public final String getRouteSdkVersion() {
        return this.coreManager != null ? this.coreManager.getRouteSdkVersion() : null;
    }

    /**
     * The car-hailing id is handed to the core as its route id.
     */
    @Override
    public void setOnlineCarHailingId(String onlineCarHailingId) {
        if (this.coreManager != null) {
            this.coreManager.setRouteId(onlineCarHailingId);
        }

    }

    public final NaviLocManager getLocManager() {
        return this.coreManager != null ? this.coreManager.getLocManager() : null;
    }

    public final String getBackupRouteBubbleRoadName(long pathId) {
        return this.coreManager != null ? this.coreManager.getBackupRouteBubbleRoadName(pathId) : null;
    }

    /**
     * Clamps to 5000..15000 ms and passes whole seconds, dropping any fraction: 12500 becomes 12,
     * 3000 becomes 5 and 20000 becomes 15.
     */
    public final void setGpsWeakInterval(long interval) {
        if (interval > 15000L) {
            interval = 15000L;
        } else if (interval < 5000L) {
            interval = 5000L;
        }

        if (this.coreManager != null) {
            this.coreManager.setGPSWeakDetecedInterval((int) (interval / 1000L));
        }

    }

    public final void playCustomTts(SoundInfo sound) {
        if (this.coreManager != null) {
            this.coreManager.playCustomTTS(sound);
        }

    }

    public final boolean isRouteRequestPending() {
        return this.routeRequestPending;
    }

    public final void setRouteRequestPending(boolean requestSate) {
        this.routeRequestPending = requestSate;
    }
}
