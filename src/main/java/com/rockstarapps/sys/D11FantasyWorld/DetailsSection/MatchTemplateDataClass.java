/*
 * Carries the display fields of one match document for a list row; a mapper fills it by calling
 * the setter whose name matches each document field, so fields with no setter here, such as
 * deadlineTimestamp or imagesArray in the tests' documents, are left behind.
 */
package com.rockstarapps.sys.D11FantasyWorld.DetailsSection;

/** One row of a sport's match list. */
public class MatchTemplateDataClass {

    /**
     * All four are kept as stored text: the tests expect a row to show the date and time strings
     * unchanged, so nothing here parses them.
     */
    private String deadlineDate, deadlineTime, matchName, typeName;
    private boolean imageUploaded;

    public String getDeadlineDate() {
        return deadlineDate;
    }

    public void setDeadlineDate(String deadlineDate) {
        this.deadlineDate = deadlineDate;
    }

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public void setDeadlineTime(String deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isImageUploaded() {
        return imageUploaded;
    }

    public void setImageUploaded(boolean imageUploaded) {
        this.imageUploaded = imageUploaded;
    }
}
