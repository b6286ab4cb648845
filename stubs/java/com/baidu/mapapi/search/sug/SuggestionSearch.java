// Stand-in for the Baidu search SDK's SuggestionSearch (a server): answers from the place list in
// stubs/resources/baidu-places.txt (see PlaceList) with the places of the option's city whose name
// contains the keyword, delivered to the listener before requestSuggestion returns.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.PlaceList;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        for (PlaceList.Place place : PlaceList.search(option.city, option.keyword)) {
            found.add(new SuggestionResult.SuggestionInfo(place.name, place.city, place.address, place.location));
        }
        if (listener != null) {
            listener.onGetSuggestionResult(new SuggestionResult(found));
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
