/*
 * Holds app-wide settings and shared state in static fields: a server base address, request URLs
 * built from it, string keys for category and wallpaper fields, a download folder, theme and
 * colour picks, grid numbers, and a shared wallpaper list and about item.
 */
package com.example.util;

import com.dimasstudio.DarkWallpaper.R;
import com.example.item.ItemAbout;
import com.example.item.ItemPhotos;

import java.io.Serializable;
import java.util.ArrayList;

public class Constant implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Not final, but the URLs below copy its value once when the class loads, so assigning it
     * later leaves every derived URL on the old server.
     */
    public static String SERVER_URL = "http://wallpaper-api.example/wallpapers/";

    public static String CATEGORY_ID, CATEGORY_TITLE;
    public static Boolean isToggle = true, isFav = false;

    public static final String LATEST_URL = SERVER_URL + "api.php?latest";
    public static final String CATEGORY_URL = SERVER_URL + "api.php?cat_list";
    /**
     * URLs ending in "=" are prefixes, so callers append an id: CATEGORY_ITEM_URL plus "5" asks
     * for category 5.
     */
    public static final String CATEGORY_ITEM_URL = SERVER_URL + "/api.php?cat_id=";
    public static final String URL_ABOUT_US = SERVER_URL + "api.php";
    public static final String URL_WALLPAPER = SERVER_URL + "api.php?wallpaper_id=";
    public static final String URL_ABOUT_US_LOGO = SERVER_URL + "images/";


    public static final String TAG_ROOT = "HD_WALLPAPER";

    public static final String TAG_CAT_NAME = "category_name";
    public static final String TAG_CAT_IMAGE = "category_image";
    public static final String TAG_CAT_IMAGE_THUMB = "category_image_thumb";
    public static final String TAG_CAT_ID = "cid";
    public static final String TAG_TOTAL_WALL = "total_wallpaper";

    public static final String TAG_WALL_IMAGE_THUMB = "wallpaper_image_thumb";
    public static final String TAG_WALL_IMAGE = "wallpaper_image";
    public static final String TAG_WALL_ID = "id";
    public static final String TAG_WALL_VIEWS = "total_views";


    public static final String DOWNLOAD_SDCARD_FOLDER_PATH_WALLPAPER = "/DarkWallpaper/";

    /**
     * One list shared by every reader and writer, so clearing or filling it changes what every
     * holder of this reference sees.
     */
    public static ArrayList<ItemPhotos> arrayList = new ArrayList<ItemPhotos>();

    public static int theme = R.style.AppTheme_orange;
    public static int color = 0xff37A5AF;

    public static final int NUM_OF_COLUMNS = 2;
    public static final int GRID_PADDING = 3;
    /**
     * Given no value here, so it stays 0 until something assigns it.
     */
    public static int columnWidth;

    public static ItemAbout itemAbout;
    public static int adCount = 0;

    public static int drawable = R.drawable.bg_nav_theme1;

}
