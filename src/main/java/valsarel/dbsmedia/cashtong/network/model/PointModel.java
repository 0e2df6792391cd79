package valsarel.dbsmedia.cashtong.network.model;

/**
 * The server's answer to a point grant: its result code and the points given.
 */
public class PointModel {
    private String result_succes;
    private int point_cnt;

    public String getResult_succes() {
        return result_succes;
    }

    public int getPoint_cnt() {
        return point_cnt;
    }

    @Override
    public String toString() {
        return "PointModel{result_succes=" + result_succes + ", point_cnt=" + point_cnt + "}";
    }
}
