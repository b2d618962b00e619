/*
 * Fills the page variable ACHARSETS with a fresh one-dimensional array of character set entries,
 * then sorts it alphabetically ignoring case. Each entry is a charset name, a ";" and a
 * description, except "US-ASCII". ACHARSETS must already be bound by bindPageVariables when
 * runPage starts; left unbound it is null and the first setArray call fails.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cf_charsets2ecfm189313215 extends CFPage {
	private Variable ACHARSETS;
	public static final Object metaData = new AttributeCollection(
			new Object[0]);
	protected final void bindPageVariables(VariableScope varscope,
			LocalScope locscope) {
		super.bindPageVariables(varscope, locscope);
		// runPage reads and writes the array only through this field.
		ACHARSETS = super.bindPageVariable("ACHARSETS", varscope, locscope);
	}

	protected final Object runPage() {
		((PageContext) super.pageContext).getOut();
		final Tag parent = super.parent;
		super.bindImportPath("com.adobe.coldfusion.*");
		// charsets is the same Variable object as ACHARSETS, so setArray here replaces the value
		// that every later ArrayAppend reads.
		Variable charsets = ACHARSETS;
		this._setCurrentLineNo(2);
		// A new array on each run means entries never pile up from an earlier run of the page.
		charsets.setArray(Cast._Array(super.ArrayNew(1)));
		this._setCurrentLineNo(3);
		super.ArrayAppend(
				Cast._List(this._autoscalarize(ACHARSETS)),
				"US-ASCII");
		this._setCurrentLineNo(4);
		super.ArrayAppend(
				Cast._List(this._autoscalarize(ACHARSETS)),
				"ISO-8859-1;Latin-1, West European");
		this._setCurrentLineNo(5);
		super.ArrayAppend(
				Cast._List(this._autoscalarize(ACHARSETS)),
				"ISO-8859-2;Latin-2, Central/East European");
		this._setCurrentLineNo(6);
		super.ArrayAppend(
				Cast._List(this._autoscalarize(ACHARSETS)),
				"ISO-8859-3;Latin-3, South European");
		this._setCurrentLineNo(7);
		super.ArrayAppend(
				Cast._List(this._autoscalarize(ACHARSETS)),
				"ISO-8859-4;Latin-4, North European");
		this._setCurrentLineNo(8);
		super.ArrayAppend(
				Cast._List(this._autoscalarize(ACHARSETS)),
				"ISO-8859-5;Cyrillic");
		this._setCurrentLineNo(9);
		super.ArrayAppend(
				Cast._List(this._autoscalarize(ACHARSETS)),
				"ISO-8859-6;Arabic");
		this._setCurrentLineNo(10);
		super.ArrayAppend(
				Cast._List(this._autoscalarize(ACHARSETS)),
				"ISO-8859-7;Greek");
		this._setCurrentLineNo(11);
		super.ArrayAppend(
				Cast._List(this._autoscalarize(ACHARSETS)),
				"ISO-8859-8;Hebrew");
		this._setCurrentLineNo(12);
		super.ArrayAppend(
				Cast._List(this._autoscalarize(ACHARSETS)),
				"ISO-8859-9;Latin-5, Turkish");
		this._setCurrentLineNo(14);
		super.ArrayAppend(
				Cast._List(this._autoscalarize(ACHARSETS)),
				"ISO-8859-13;Latin-7, Baltic");
		this._setCurrentLineNo(16);
		super.ArrayAppend(
				Cast._List(this._autoscalarize(ACHARSETS)),
				"Big5;Traditional Chinese");
		this._setCurrentLineNo(18);
		super.ArrayAppend(
				Cast._List(this._autoscalarize(ACHARSETS)),
				"GB2312;Simplified Chinese");
		this._setCurrentLineNo(19);
		super.ArrayAppend(
				Cast._List(this._autoscalarize(ACHARSETS)),
				"ISO-2022-JP;Japanese");
		this._setCurrentLineNo(20);
		super.ArrayAppend(
				Cast._List(this._autoscalarize(ACHARSETS)),
				"ISO-2022-KR;Korean");
		this._setCurrentLineNo(21);
		super.ArrayAppend(
				Cast._List(this._autoscalarize(ACHARSETS)),
				"UTF-8;8-Bit Unicode Transformation Format");
		this._setCurrentLineNo(54);
		// Append order does not matter after this sort: "Big5;..." comes before "GB2312;...", the
		// ISO-2022 entries come before the ISO-8859 ones, and "US-ASCII" comes before "UTF-8".
		super.ArraySort(
				Cast._List(this._autoscalarize(ACHARSETS)),
				"textnocase");
		return null;
	}

	public final Object getMetadata() {
		return metaData;
	}
}
