/*
 * Computes the great-circle distance between two points with the haversine formula on a sphere of
 * radius 6378.137 km, returning metres.
 */
package com.valrevik.yhjapp.util;

/**
 * 根据两个经纬度计算出距离
 */
public class MapUtils {

    /**
     * 地球半径
     */
    private static final double EARTH_RADIUS = 6378.137;

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    public static double getDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
        double Lat1 = rad(latitude1); // 纬度
        double Lat2 = rad(latitude2);
        double a = Lat1 - Lat2;//两点纬度之差
        double b = rad(longitude1) - rad(longitude2); //经度之差
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(Lat1) * Math.cos(Lat2) * Math.pow(Math.sin(b / 2), 2)));//计算两点距离的公式
        s = s * EARTH_RADIUS;
        // Rounding kilometres to four decimals gives 0.1 m steps: 1.23456 km becomes 1.2346, which
        // is returned as about 1234.6.
        s = Math.round(s * 10000) / 10000.0;//保留四位小数（单位为千米）
        return s * 1000;
    }


}
