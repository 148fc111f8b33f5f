/*
 * Holds one match document's text sections and its image links, filled by a mapper that calls each
 * setter whose name matches a document field. Every section is plain text, so a document value of
 * another type cannot pass the String setters, and an absent section stays null. imagesArray maps
 * an image key to its link: in the tests the key Preview gives the Preview tab's picture, and keys
 * such as Team 2 give the Teams tab's entries.
 */
package com.rockstarapps.sys.D11FantasyWorld;

import java.util.HashMap;

/** A match document, as the Preview and Teams tabs read it. */
public class FinalDataClass {

    private HashMap<String, String> imagesArray;
    private String schedule, teamNews, probableLineup, keyPlayers, prediction, investment, regards;

    public HashMap<String, String> getImagesArray() {
        return imagesArray;
    }

    public void setImagesArray(HashMap<String, String> imagesArray) {
        this.imagesArray = imagesArray;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getTeamNews() {
        return teamNews;
    }

    public void setTeamNews(String teamNews) {
        this.teamNews = teamNews;
    }

    public String getProbableLineup() {
        return probableLineup;
    }

    public void setProbableLineup(String probableLineup) {
        this.probableLineup = probableLineup;
    }

    public String getKeyPlayers() {
        return keyPlayers;
    }

    public void setKeyPlayers(String keyPlayers) {
        this.keyPlayers = keyPlayers;
    }

    public String getPrediction() {
        return prediction;
    }

    public void setPrediction(String prediction) {
        this.prediction = prediction;
    }

    public String getInvestment() {
        return investment;
    }

    public void setInvestment(String investment) {
        this.investment = investment;
    }

    public String getRegards() {
        return regards;
    }

    public void setRegards(String regards) {
        this.regards = regards;
    }
}
