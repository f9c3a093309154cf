package ca.quavivex.epd.lcautil;

import java.util.ArrayList;

/**
 * The criteria of one LCA search; GalQuickSearch.getLCAObjects reads them as GalCriteriaBean.
 */
public class GalSearchCriteria {

	private ArrayList criteria = new ArrayList();

	public void addCriteria(GalCriteriaBean criteriaBean) {
		criteria.add(criteriaBean);
	}

	public ArrayList getCriteria() {
		return criteria;
	}
}
