/*
 * Has no fields, so Gson writes it as an empty JSON object.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.body;

public class OfflineExaminationNumBody {
}
