package com.raldato.kly.model.pojo.location;

import java.util.List;

/**
 * Tencent reverse geocoding result; only its nearby pois are used.
 */
public class LocationAnalysis {

    private List<Poi> pois;

    public List<Poi> getPois() {
        return pois;
    }

    public void setPois(List<Poi> pois) {
        this.pois = pois;
    }
}
