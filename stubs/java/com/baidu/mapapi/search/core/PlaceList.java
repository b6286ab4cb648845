// Stand-in only (no such class in the Baidu search SDK): the place list that the stand-in
// suggestion and route searches answer from, read once from baidu-places.txt on the classpath
// (stubs/resources; one place a line: name|city|address|latitude|longitude, # for comments).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PlaceList {
    public static final class Place {
        public final String name;
        public final String city;
        /** Empty for places that are whole districts. */
        public final String address;
        public final LatLng location;

        Place(String name, String city, String address, LatLng location) {
            this.name = name;
            this.city = city;
            this.address = address;
            this.location = location;
        }
    }

    private static List<Place> places;

    /** The places of the city (any city when city is null or empty) whose name contains keyword. */
    public static List<Place> search(String city, String keyword) {
        List<Place> found = new ArrayList<>();
        for (Place place : all()) {
            if ((city == null || city.isEmpty() || cityName(city).equals(cityName(place.city)))
                    && place.name.contains(keyword)) {
                found.add(place);
            }
        }
        return found;
    }

    /** "北京" and "北京市" name the same city. */
    private static String cityName(String city) {
        city = city.trim();
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    private static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            InputStream in = PlaceList.class.getResourceAsStream("/baidu-places.txt");
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    Objects.requireNonNull(in, "baidu-places.txt is not on the classpath"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.trim().isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    String[] f = line.split("\\|", -1);
                    list.add(new Place(f[0], f[1], f[2],
                            new LatLng(Double.parseDouble(f[3]), Double.parseDouble(f[4]))));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            places = list;
        }
        return places;
    }
}
